package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

/**
 * Wraps the handler inside a toast (see SafeToast.patchToast) so a toast whose window token went away while
 * it waited does not crash the app: the message runs on the wrapped handler, and a BadTokenException from it
 * is logged and dropped.
 */
public final class SafeHandler extends Handler {
    private final Handler wrapped;

    public SafeHandler(Handler wrapped) {
        super(wrapped.getLooper());
        this.wrapped = wrapped;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            wrapped.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            Log.w("SafeToast", "Ignored Toast BadTokenException", e);
        }
    }
}
