// Renamed precondition helpers of the bundled libraries (Guava's Preconditions, media3's Assertions, mediarouter's
// theme helper, two SharedPreferences accessors) under one name; its Compose members belong to the stand-in renderer.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.media3.common.ParserException;

// Renamed precondition helpers of the bundled libraries (Guava's Preconditions, media3's Assertions and
// ParserException.checkContainerInput, androidx.mediarouter's MediaRouterThemeHelper, and two
// SharedPreferences accessors), all called as Preconditions3.*. The Compose members the screens also call
// under this name (button, textButton, iconContent, get, getLayoutNode) belong to the stand-in renderer.
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** The owner a layer-drawing node is attached to; throws while the node is detached. */
    public static GraphicsHolder.Host get(GraphicsHolder node) {
        GraphicsHolder.Host host = node.host;
        if (host == null) {
            throw new IllegalStateException("Cannot obtain the owner: the node is not attached");
        }
        return host;
    }

    /** requireLayoutNode: the layout node a focus target sits in (null while it has none). */
    public static androidx.compose.ui.node.LayoutNode getLayoutNode(FocusTargetEntry node) {
        return node.layoutNode;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(long value, boolean expression, String messageTemplate) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageTemplate.replace("%s", "%d"), value));
        }
    }

    /** Same as checkArgument(boolean). */
    public static void o(boolean expression) {
        checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns the reference, failing when it is null. */
    public static <T> T verify(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** A malformed container box: the parser stops with a ParserException carrying the message. */
    public static void check(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    public static String getString(SharedPreferences preferences, String key) {
        return preferences.getString(key, null);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    // MediaRouterThemeHelper

    public static boolean isLightTheme(Context context) {
        TypedValue value = new TypedValue();
        return !context.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true)
                || value.data != 0;
    }

    public static int themeAttr(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    public static int defaultThemeRes(Context context) {
        return isLightTheme(context) ? androidx.mediarouter.R.style.Theme_MediaRouter_Light
                : androidx.mediarouter.R.style.Theme_MediaRouter;
    }

    /** A context themed for the media-route dialogs: the app's mediaRouteTheme, else the library's default. */
    public static ContextThemeWrapper themedContext(Context context, boolean isDialog) {
        int theme = themeAttr(androidx.mediarouter.R.attr.mediaRouteTheme, context);
        if (theme == 0) {
            theme = defaultThemeRes(context);
        }
        return new ContextThemeWrapper(context, theme);
    }

    /** Material's Button: see MaterialHelpers.button (same parameters and mask). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        MaterialHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** Material's TextButton: see MaterialHelpers.textButton (same parameters and mask). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        MaterialHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
