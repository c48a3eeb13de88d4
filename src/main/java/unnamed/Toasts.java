package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast shown through the app's SafeToast, as the decompiled show$default calls it: the last
 * argument is the mask of defaulted parameters; bit 4 set means the duration was left at its default
 * (short), clear means the call asked for the long duration.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, CharSequence text, int mask) {
        int duration = (mask & 4) != 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        SafeToast.showSafely(context, text, duration);
    }
}
