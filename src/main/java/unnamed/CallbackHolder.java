/*
 * Modifier node that hands its NodeAdapter to the callback on attach and null on detach, so the
 * callback holds the adapter only while the node is attached.
 */
package unnamed;

public final class CallbackHolder extends ModifierNode {
    /**
     * Created once in the constructor, so every attach passes the same adapter instance.
     */
    public final NodeAdapter adapter;
    /**
     * Mutable: if it is replaced while attached, onDetach's null goes to the new callback, not to
     * the one that received the adapter.
     */
    public ComposeViewCallback callback;

    public CallbackHolder(ComposeViewCallback composeViewCallback) {
        this.callback = composeViewCallback;
        this.adapter = new NodeAdapter(this, (byte) 12);
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        this.callback.invoke(this.adapter);
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
