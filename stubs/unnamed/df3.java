// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name df3.
package unnamed;

public final class df3 extends DivKitComponent {
    public df3(LazyValueRegistry registry) {
        super(registry);
    }
}
