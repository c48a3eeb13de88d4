// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name xd3.
package unnamed;

public final class xd3 extends DivKitComponent {
    public xd3(LazyValueRegistry registry) {
        super(registry);
    }
}
