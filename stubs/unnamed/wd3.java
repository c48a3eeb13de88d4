// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name wd3.
package unnamed;

public final class wd3 extends DivKitComponent {
    public wd3(LazyValueRegistry registry) {
        super(registry);
    }
}
