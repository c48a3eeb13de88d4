// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name ye3.
package unnamed;

public final class ye3 extends DivKitComponent {
    public ye3(LazyValueRegistry registry) {
        super(registry);
    }
}
