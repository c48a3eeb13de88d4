// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name af3.
package unnamed;

public final class af3 extends DivKitComponent {
    public af3(LazyValueRegistry registry) {
        super(registry);
    }
}
