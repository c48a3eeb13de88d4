// Stand-in for Compose UI's ComposeUiNode companion (obfuscated name): the node setters the inlined layouts use.
package unnamed;

public final class m2g {
    public static final pc1 h = NodeSetters.SET_MEASURE_POLICY;
    public static final pc1 g = NodeSetters.SET_LOCALS;
    public static final pc1 i = NodeSetters.SET_COMPOSITE_KEY;
    public static final pc1 f_2 = NodeSetters.SET_MODIFIER;

    private m2g() {
    }
}
