// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name eg3.
package unnamed;

public final class eg3 extends DivKitComponent {
    public eg3(LazyValueRegistry registry) {
        super(registry);
    }
}
