// Renamed use of AndroidX emoji2's EmojiCompat (served: emoji2 1.7.0): the process-wide instance, its load state
// (0 loading, 1 loaded, 2 failed, 3 default), editor-info extras and init callbacks, handed on to EmojiCompat.
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
    public final EmojiCompat compat;

    private EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The process's EmojiCompat; throws when it was never configured. */
    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
        compat.updateEditorInfo(editorInfo);
    }

    public void registerCallback(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
