// Stand-in for the Appodeal IAB adapter's URL opener (not served): opens a URL in whatever app handles it
// and then runs the completion.
package com.appodeal.ads.adapters.iab.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;

public final class UrlHandler {
    private UrlHandler() {
    }

    /** Opens the URL; runs onDone afterwards either way. Answers whether an app took it. */
    public static boolean openUrl(String url, Context context, Runnable onDone) {
        boolean opened = open(context, url);
        if (onDone != null) {
            onDone.run();
        }
        return opened;
    }

    /** Opens the first of the URLs an app takes and answers it (null when none did); then runs onDone. */
    public static String openUrls(Context context, JSONArray urls, Runnable onDone) {
        String opened = null;
        for (int i = 0; i < urls.length() && opened == null; i++) {
            String url = urls.optString(i, null);
            if (url != null && open(context, url)) {
                opened = url;
            }
        }
        if (onDone != null) {
            onDone.run();
        }
        return opened;
    }

    private static boolean open(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }
}
