package unnamed;

import android.content.Context;

/**
 * A toast posted to the main thread by SafeToast.showSafely when it is called from another thread (kind 5):
 * it shows the text with the given length (1 long, 0 short) through SafeToast.showToastDirect.
 */
public final class ContextTask implements Runnable {
    private final Context context;
    private final CharSequence text;
    private final int length;
    private final byte kind;

    public ContextTask(Context context, CharSequence text, int length, byte kind) {
        this.context = context;
        this.text = text;
        this.length = length;
        this.kind = kind;
    }

    @Override
    public void run() {
        SafeToast.showToastDirect(context, text, length);
    }
}
