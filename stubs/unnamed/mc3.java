// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name mc3.
package unnamed;

public final class mc3 extends DivKitComponent {
    public mc3(LazyValueRegistry registry) {
        super(registry);
    }
}
