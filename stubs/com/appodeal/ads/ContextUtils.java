// Stand-in for the Appodeal SDK's context helpers (not served): the window manager of a context.
package com.appodeal.ads;

import android.content.Context;
import android.view.WindowManager;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
