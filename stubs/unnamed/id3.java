// Stand-in for one of the DivKit components ComponentFactory builds (DivKit is not served), under its R8 name id3.
package unnamed;

public final class id3 extends DivKitComponent {
    public id3(LazyValueRegistry registry) {
        super(registry);
    }
}
