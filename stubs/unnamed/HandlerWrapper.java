// media3's handler wrapper (SystemHandlerWrapper) under the name the code uses: posts go to the real
// android.os.Handler it wraps.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
