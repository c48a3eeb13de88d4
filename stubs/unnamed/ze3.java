// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name ze3.
package unnamed;

public final class ze3 extends DivKitComponent {
    public ze3(LazyValueRegistry registry) {
        super(registry);
    }
}
