package unnamed;

import android.content.Context;

/** A user message given by a string resource (kind 1: a short toast-style message), shown on the main thread. */
public final class MessageRes {
    public final byte kind;
    public final int resId;

    public MessageRes(byte kind, int resId) {
        this.kind = kind;
        this.resId = resId;
    }

    /** The message text in the context's language. */
    public String text(Context context) {
        return context.getString(resId);
    }
}
