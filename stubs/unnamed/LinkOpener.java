// The native-ad SDK's link opener (myTarget's ad-choices click handling) under the name the merged code uses: opens
// the ad's link in whatever app handles it (usually the browser).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class LinkOpener {
    private LinkOpener() {
    }

    /**
     * Opens url with an ACTION_VIEW intent. A missing or blank url, or one no app can open, is only logged.
     * The three middle arguments (the SDK's click listener, deep link and tracking data) are not given by the
     * ad-choices click and are not used here.
     */
    public static boolean open(String url, Object listener, Object deepLink, Object tracking, Context context) {
        if (url == null || url.trim().isEmpty() || context == null) {
            Log.w("LinkOpener", "No link to open");
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("LinkOpener", "No app can open " + url, e);
            return false;
        }
    }
}
