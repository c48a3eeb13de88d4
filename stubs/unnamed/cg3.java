// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name cg3.
package unnamed;

public final class cg3 extends DivKitComponent {
    public cg3(LazyValueRegistry registry) {
        super(registry);
    }
}
