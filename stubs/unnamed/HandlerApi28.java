// Renamed androidx.core HandlerCompat.Api28Impl: an asynchronous Handler (messages not held back by
// sync barriers), which only exists from API 28.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
