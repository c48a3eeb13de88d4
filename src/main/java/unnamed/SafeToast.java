/*
 * Shows toasts from any thread and keeps display failures from propagating: BadTokenException and
 * other RuntimeExceptions from making or showing a toast are logged and dropped. showSafely drops
 * null contexts and blank text, then shows at once on the main thread or posts a task to
 * mainHandler from any other thread. Every toast made here passes through patchToast, which swaps
 * the internal handler by reflection and ignores any failure. makeToast shows immediately and
 * schedules follow-ups on mainHandler, within a 5000 ms window measured from its start time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public abstract class SafeToast {
    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread; all methods
     * share it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Wraps the internal handler of the toast's TN object on older platform versions.
    public static void patchToast(Toast toast) {
        if (Build.VERSION.SDK_INT < 36) {
            try {
                Field field = Toast.class.getDeclaredField("mTN");
                field.setAccessible(true);
                Object obj = field.get(toast);
                // A null TN object leaves the toast untouched.
                if (obj != null) {
                    Field field2 = obj.getClass().getDeclaredField("mHandler");
                    field2.setAccessible(true);
                    Object obj2 = field2.get(obj);
                    // A value in mHandler that is not a Handler is treated as absent and left in
                    // place.
                    Handler handler = obj2 instanceof Handler ? (Handler) obj2 : null;
                    if (handler == null) {
                        return;
                    }
                    // Skipping a handler that is already wrapped keeps a second call from wrapping
                    // it twice.
                    if (handler instanceof SafeHandler) {
                        return;
                    }
                    field2.set(obj, new SafeHandler(handler));
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Gives up once 5000 ms of uptime have passed since startTimeMillis: a call at 7000 for a
     * start of 1000 returns without showing or scheduling. Otherwise it shows the toast, logging
     * any failure, and posts a RepeatShowRunnable with the unchanged start time 2000 ms later.
     */
    public static final void showDelayed(final long startTimeMillis, final Toast toast) {
        if (SystemClock.uptimeMillis() - startTimeMillis >= 5000) {
            return;
        }
        try {
            toast.show();
        } catch (WindowManager.BadTokenException e) {
            Log.w("SafeToast", "Ignored Toast BadTokenException", e);
        } catch (RuntimeException e2) {
            Log.w("SafeToast", "Unable to show toast", e2);
        }

        // Scheduled even when show failed, because both exceptions are caught above.
        mainHandler.postDelayed(new RepeatShowRunnable(startTimeMillis, toast), 2000L);
    }

    public static void showSafely(Context context, CharSequence charSequence, int i) {
        // Bit 4 of i selects the short duration: i = 4 gives 0, and i = 0 gives 1, which
        // showToastDirect turns into Toast.LENGTH_LONG.
        int i2 = (i & 4) != 0 ? 0 : 1;
        if (context == null) {
            return;
        }
        // Uses the application context when there is one and falls back to the given context if it
        // is null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        if (charSequence == null) {
            return;
        }
        // Blank text is treated like null, and nothing is shown.
        CharSequence text = StringExt.isBlank(charSequence) ? null : charSequence;
        if (text == null) {
            return;
        }
        // On the main thread the toast is made and shown at once; from any other thread a
        // ContextTask carrying context, text and duration is posted to mainHandler.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            showToastDirect(context, text, i2);
            return;
        }

        ContextTask task = new ContextTask(context, text, i2, (byte) 5);
        mainHandler.post(task);
    }

    /**
     * An i of 1 selects Toast.LENGTH_LONG and any other value LENGTH_SHORT. The inner try covers
     * show, and the outer one covers makeText and patchToast.
     */
    public static void showToastDirect(Context context, CharSequence charSequence, int i) {
        try {
            Toast toastMakeText = Toast.makeText(context, charSequence, i == 1 ? 1 : 0);
            patchToast(toastMakeText);
            try {
                toastMakeText.show();
            } catch (WindowManager.BadTokenException e) {
                Log.w("SafeToast", "Ignored Toast BadTokenException", e);
            } catch (RuntimeException e2) {
                Log.w("SafeToast", "Unable to show toast", e2);
            }
        } catch (WindowManager.BadTokenException e3) {
            Log.w("SafeToast", "Ignored Toast BadTokenException", e3);
        } catch (RuntimeException e4) {
            Log.w("SafeToast", "Unable to show toast", e4);
        }
    }

    /**
     * Always uses the long duration. Uptime is sampled before the first show, so the 5000 ms
     * window in showDelayed and the DispatchRunnable posted 5000 ms later count from nearly the
     * same moment.
     */
    public static void makeToast(Context context, CharSequence charSequence) {
        try {
            final Toast toastMakeText = Toast.makeText(context, charSequence, Toast.LENGTH_LONG);
            patchToast(toastMakeText);

            long startTimeMillis = SystemClock.uptimeMillis();

            showDelayed(startTimeMillis, toastMakeText);

            mainHandler.postDelayed(new DispatchRunnable(toastMakeText, (byte) 23), 5000L);
        } catch (WindowManager.BadTokenException e) {
            Log.w("SafeToast", "Ignored Toast BadTokenException", e);
        } catch (RuntimeException e2) {
            Log.w("SafeToast", "Unable to show toast", e2);
        }
    }
}
