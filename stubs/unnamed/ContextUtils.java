// Helpers of the libraries under one merged name: kotlin.coroutines CoroutineContext.plus (combine, plus),
// and the Android context helpers that unwrap a ContextWrapper chain to its Activity and get the
// WindowManager. Each hands on to the platform or library.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** The Activity that {@code context} is or wraps; {@code fallback} when there is none. */
    public static Context unwrap(Context context, Context fallback) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return fallback;
    }
}
