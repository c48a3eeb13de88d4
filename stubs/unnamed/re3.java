// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name re3.
package unnamed;

public final class re3 extends DivKitComponent {
    public re3(LazyValueRegistry registry) {
        super(registry);
    }
}
