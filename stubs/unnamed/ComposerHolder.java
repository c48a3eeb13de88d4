// Stand-in for Compose UI's ComposeUiNode.Companion (Compose not on the class path), renamed; see NodeSetters.
package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name: the inlined layouts touch COMPANION
// (getClass) before emitting a node; the node setters themselves are in NodeSetters.
public final class ComposerHolder {
    public static final ComposerHolder COMPANION = new ComposerHolder();

    private ComposerHolder() {
    }
}
