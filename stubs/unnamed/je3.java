// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name je3.
package unnamed;

public final class je3 extends DivKitComponent {
    public je3(LazyValueRegistry registry) {
        super(registry);
    }
}
