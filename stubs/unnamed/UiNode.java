// Stand-in for Compose UI's ComposeUiNode (Compose not on the class path) under the name the "listen on" section
// uses; companion is its Companion, the same object as ld1.s2 (the inlined layouts only touch it).
package unnamed;

public final class UiNode {
    public static final ld1 companion = ld1.s2;

    private UiNode() {
    }
}
