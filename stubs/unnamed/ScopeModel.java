// A member scope of the reflection internals: its keys are read lazily through a delegate (PROPERTIES[0]).
package unnamed;

public class ScopeModel {
    public static final Object[] PROPERTIES = {"keys"};

    public final Object keysDelegate;

    public ScopeModel(kotlin.Lazy<?> keys) {
        this.keysDelegate = keys;
    }
}
