// Stand-in for the DivKit components ComponentFactory builds (DivKit is not served): each kind is one of the SDK's
// parsers or serializers, made around the parser registry. Which one a class was lives in the SDK and is not in the
// tree; the stand-in keeps the registry it was built on and its class name as its kind.
package unnamed;

public abstract class DivKitComponent {
    public final LazyValueRegistry registry;

    protected DivKitComponent(LazyValueRegistry registry) {
        this.registry = registry;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(DivKit component)";
    }
}
