// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name jd3.
package unnamed;

public final class jd3 extends DivKitComponent {
    public jd3(LazyValueRegistry registry) {
        super(registry);
    }
}
