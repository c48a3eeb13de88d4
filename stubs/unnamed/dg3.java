// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name dg3.
package unnamed;

public final class dg3 extends DivKitComponent {
    public dg3(LazyValueRegistry registry) {
        super(registry);
    }
}
