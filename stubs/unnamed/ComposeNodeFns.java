// Stand-in for Compose UI's ComposeUiNode companion setters (Compose not on the class path), renamed; see NodeSetters.
package unnamed;

// Stand-in for Compose UI's ComposeUiNode companion under the name SelectableItemContent uses (see NodeSetters).
public final class ComposeNodeFns {
    public static final pc1 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final pc1 setResolvedLocals = NodeSetters.SET_LOCALS;
    public static final pc1 setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY;
    public static final pc1 setModifier = NodeSetters.SET_MODIFIER;

    private ComposeNodeFns() {
    }
}
