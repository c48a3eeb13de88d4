// Stand-in for Compose UI's ComposeUiNode companion (renamed): the node setters under each name the screens use.
package unnamed;

public final class NodeSetters {
    public static final pc1 SET_MEASURE_POLICY = new pc1("measurePolicy");
    public static final pc1 SET_LOCALS = new pc1("locals");
    public static final pc1 SET_COMPOSITE_KEY = new pc1("compositeKeyHash");
    public static final pc1 SET_MODIFIER = new pc1("modifier");
    public static final pc1 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final pc1 setPolicy = SET_MEASURE_POLICY;
    public static final pc1 SET_POLICY = SET_MEASURE_POLICY;
    public static final pc1 setLocals = SET_LOCALS;
    public static final pc1 setLocalMap = SET_LOCALS;
    public static final pc1 setKeyHash = SET_COMPOSITE_KEY;
    public static final pc1 SET_KEY_HASH = SET_COMPOSITE_KEY;
    public static final pc1 setCompositeKey = SET_COMPOSITE_KEY;
    public static final pc1 setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final pc1 setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
