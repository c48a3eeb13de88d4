// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name of3.
package unnamed;

public final class of3 extends DivKitComponent {
    public of3(LazyValueRegistry registry) {
        super(registry);
    }
}
