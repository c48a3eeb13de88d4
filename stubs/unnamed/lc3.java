// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name lc3.
package unnamed;

public final class lc3 extends DivKitComponent {
    public lc3(LazyValueRegistry registry) {
        super(registry);
    }
}
