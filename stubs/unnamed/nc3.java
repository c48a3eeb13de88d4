// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name nc3.
package unnamed;

public final class nc3 extends DivKitComponent {
    public nc3(LazyValueRegistry registry) {
        super(registry);
    }
}
