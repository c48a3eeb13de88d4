// Stand-in for Compose UI's ComposeUiNode companion setters (Compose not on the class path), renamed; see NodeSetters.
package unnamed;

// Stand-in for Compose UI's ComposeUiNode companion under the name AlarmScreensKt uses (see NodeSetters).
public final class ComposeNodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
