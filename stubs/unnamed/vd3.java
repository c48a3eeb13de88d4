// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name vd3.
package unnamed;

public final class vd3 extends DivKitComponent {
    public vd3(LazyValueRegistry registry) {
        super(registry);
    }
}
