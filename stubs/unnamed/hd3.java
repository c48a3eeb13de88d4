// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name hd3.
package unnamed;

public final class hd3 extends DivKitComponent {
    public hd3(LazyValueRegistry registry) {
        super(registry);
    }
}
