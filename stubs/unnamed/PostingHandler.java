// media3's handler wrapper (SystemHandlerWrapper, a Handler behind the player's HandlerWrapper calls) under a
// renamed name: posts go to the real android.os.Handler it wraps.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PostingHandler {
    public final Handler handler;

    public PostingHandler(Handler handler) {
        this.handler = handler;
    }

    public PostingHandler(Looper looper) {
        this(new Handler(looper));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** Drops every pending message and callback. */
    public void removeAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
