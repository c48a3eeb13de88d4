// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name nf3.
package unnamed;

public final class nf3 extends DivKitComponent {
    public nf3(LazyValueRegistry registry) {
        super(registry);
    }
}
