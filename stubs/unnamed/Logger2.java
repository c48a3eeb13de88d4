// Renamed library helpers gathered under one name by the decompiler: the media player's and ad SDK's
// log calls (tag + message, printf-style messages, caught exceptions), the outlined argument/state
// check failures (`require`, `check`, NoSuchElementException), the depth order of Compose's layout node set,
// and the app activities' reaction to a configuration (system bar icons follow the day/night mode).
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Comparator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class Logger2 {
    private static final String TAG = "Logger2";

    /**
     * Compose UI's AndroidView(factory, modifier, update) as the decompiled banner code calls it (R8 merged it
     * here): composer and changed flags as passed; bit 4 of defaults leaves update out. Hands on to the
     * stand-in renderer's AndroidView.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
                                   kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 onUpdate = ((defaults & 4) != 0 || update == null) ? view -> kotlin.Unit.INSTANCE : update;
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, modifier, null, view -> kotlin.Unit.INSTANCE, onUpdate);
    }

    /** The shared logger instance (for callers that log through an instance). */
    public static final Logger2 instance = new Logger2();

    /** Orders layout nodes by depth in the tree (shallower first), then by identity. */
    public static final Comparator<LayoutNode> NODE_COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private Logger2() {
    }

    private static int depth(LayoutNode node) {
        int d = 0;
        for (LayoutNode p = node.getParent(); p != null; p = p.getParent()) {
            d++;
        }
        return d;
    }

    // ---- configuration of the app's activities ----

    /**
     * Restyles the main activity for a configuration: in night mode the system bars get light icons,
     * in day mode dark icons.
     */
    public static void applyConfiguration(Activity activity, Configuration configuration) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!night);
        controller.setAppearanceLightNavigationBars(!night);
    }

    // ---- logging ----

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void trace(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    // ---- outlined check failures (they throw) ----

    /** A failed `require`: IllegalArgumentException with the message. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }

    public static void failIllegalState() {
        throw new IllegalStateException();
    }
}
