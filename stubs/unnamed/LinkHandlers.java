// The ad SDK's link handlers (renamed): primary opens the link in whatever app handles it (browser, store ...);
// secondary prefers an installed app for the link (package-specific intent) and falls back to primary.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkHandlers {
    private LinkHandlers() {
    }

    public static final LinkHandler primary = (context, uri, result) -> result.invoke(openView(context, uri, false));

    public static final LinkHandler secondary = (context, uri, result) -> {
        boolean opened = openView(context, uri, true) || openView(context, uri, false);
        result.invoke(opened);
    };

    /** Opens url with the primary handler. */
    public static void open(Context context, String url, Function1<Object, Unit> result) {
        primary.handle(context, Uri.parse(url), result);
    }

    private static boolean openView(Context context, Uri uri, boolean appOnly) {
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (appOnly) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
            }
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
