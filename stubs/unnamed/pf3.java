// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name pf3.
package unnamed;

public final class pf3 extends DivKitComponent {
    public pf3(LazyValueRegistry registry) {
        super(registry);
    }
}
