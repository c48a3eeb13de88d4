// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name yl2;
// this one is told the kind it was built for (17).
package unnamed;

public final class yl2 extends DivKitComponent {
    public final byte kind;

    public yl2(LazyValueRegistry registry, byte kind) {
        super(registry);
        this.kind = kind;
    }
}
