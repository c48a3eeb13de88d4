// Stand-in for Compose UI's FocusRequester (obfuscated zl4).
package unnamed;

// Stand-in for Compose UI's FocusRequester (obfuscated zl4). The stand-in renderer has no focus system: the
// requester remembers whether focus was asked for (requestFocus) or given up (freeFocus), and the node whose modifier
// carries it (quf.p) shows that state.
public final class zl4 {
    private boolean focused;
    private int requests;

    public void requestFocus() {
        focused = true;
        requests++;
    }

    public boolean isFocused() {
        return focused;
    }

    @Override
    public String toString() {
        return "FocusRequester(" + (focused ? "focused" : "unfocused") + ")";
    }
}
