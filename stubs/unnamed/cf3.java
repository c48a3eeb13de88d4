// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name cf3.
package unnamed;

public final class cf3 extends DivKitComponent {
    public cf3(LazyValueRegistry registry) {
        super(registry);
    }
}
