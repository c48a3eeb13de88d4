// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name qe3.
package unnamed;

public final class qe3 extends DivKitComponent {
    public qe3(LazyValueRegistry registry) {
        super(registry);
    }
}
