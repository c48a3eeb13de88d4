// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name gc3.
package unnamed;

public final class gc3 extends DivKitComponent {
    public gc3(LazyValueRegistry registry) {
        super(registry);
    }
}
