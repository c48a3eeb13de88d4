// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name ec3.
package unnamed;

public final class ec3 extends DivKitComponent {
    public ec3(LazyValueRegistry registry) {
        super(registry);
    }
}
