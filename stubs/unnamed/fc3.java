// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name fc3.
package unnamed;

public final class fc3 extends DivKitComponent {
    public fc3(LazyValueRegistry registry) {
        super(registry);
    }
}
