/*
 * Forwards window insets to a handler; below API 30 it also applies them through
 * LegacyInsetsHelper and requests another insets pass when they changed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsHandler listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsHandler listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compatInsets = WindowInsetsCompat.h(insets, v);
        int sdk = Build.VERSION.SDK_INT;
        InsetsHandler listener = this.listener;
        // Below API 30, insets equal to the last seen ones skip both the store and the extra
        // requestApplyInsets, so repeated equal insets do not request pass after pass.
        if (sdk < 30) {
            LegacyInsetsHelper.apply(insets, this.view);
            if (compatInsets.equals(this.lastInsets)) {
                return listener.onApply(v, compatInsets).g();
            }
        }
        this.lastInsets = compatInsets;
        WindowInsetsCompat result2 = listener.onApply(v, compatInsets);
        // API 30 and above return the handler's result without requesting another pass.
        if (sdk >= 30) {
            return result2.g();
        }
        WeakHashMap weakView = ViewInsetsRegistry.views;
        v.requestApplyInsets();
        return result2.g();
    }
}
