// Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: the inlined layouts touch s2 (getClass)
// before emitting a node; the node setters themselves are in m2g.
package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: the inlined layouts touch s2
// (getClass) before emitting a node; the node setters themselves are in m2g.
public final class ld1 {
    public static final ld1 s2 = new ld1();

    private ld1() {
    }
}
