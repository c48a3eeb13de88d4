// Stand-in for an SDK helper class under the R8 name com.appodeal.ads.utils.debug.j (not served). The decompiled
// code calls two things on it: i() is the Appodeal debug log (priority, message, throwable), handed on to
// DebugLogger; k() is the error reporter's screenshot capture: it draws the activity's window into a PNG.
package com.appodeal.ads.utils.debug;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;

import io.sentry.android.core.v1;
import io.sentry.o5;
import io.sentry.y0;

public final class j {
    private j() {
    }

    public static void i(int priority, String message, Throwable error) {
        DebugLogger.log(priority, message, error);
    }

    /** PNG bytes of the activity's decor view, or null when there is nothing to draw or drawing fails. */
    public static byte[] k(Activity activity, v1 options, y0 logger) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            log(logger, o5.DEBUG, "Activity isn't valid, not taking screenshot.", null);
            return null;
        }
        Window window = activity.getWindow();
        View view = window == null ? null : window.peekDecorView();
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            log(logger, o5.DEBUG, "View isn't laid out, not taking screenshot.", null);
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            view.draw(new Canvas(bitmap));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, out);
            bitmap.recycle();
            byte[] bytes = out.toByteArray();
            if (bytes.length == 0) {
                log(logger, o5.DEBUG, "Screenshot is empty.", null);
                return null;
            }
            return bytes;
        } catch (Throwable t) {
            log(logger, o5.ERROR, "Taking screenshot failed.", t);
            return null;
        }
    }

    private static void log(y0 logger, o5 level, String message, Throwable error) {
        if (logger != null) {
            logger.e(level, message, error);
        }
    }
}
