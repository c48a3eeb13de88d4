// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name ke3.
package unnamed;

public final class ke3 extends DivKitComponent {
    public ke3(LazyValueRegistry registry) {
        super(registry);
    }
}
