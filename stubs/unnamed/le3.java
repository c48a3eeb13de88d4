// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name le3.
package unnamed;

public final class le3 extends DivKitComponent {
    public le3(LazyValueRegistry registry) {
        super(registry);
    }
}
