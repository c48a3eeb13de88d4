// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name ef3.
package unnamed;

public final class ef3 extends DivKitComponent {
    public ef3(LazyValueRegistry registry) {
        super(registry);
    }
}
