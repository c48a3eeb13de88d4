// The init callback of the emoji-support check (renamed EmojiCompat.InitCallback): when EmojiCompat finishes loading
// the pending state becomes true (emoji supported) or false (load failed); either way the callback unregisters.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final Object owner;
    public final EmojiSupport support;
    public final MutableCallbackState pending;

    public EmojiInitCallback(Object owner, EmojiSupport support, MutableCallbackState pending) {
        this.owner = owner;
        this.support = support;
        this.pending = pending;
    }

    @Override
    public void onInitialized() {
        pending.setValue(Boolean.TRUE);
        support.compat.unregisterInitCallback(this);
    }

    @Override
    public void onFailed(Throwable throwable) {
        pending.setValue(Boolean.FALSE);
        support.compat.unregisterInitCallback(this);
    }
}
