// Stand-in for the Appodeal SDK's IAB video player screen (com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity,
// not served). No Appodeal ad is ever loaded here, so it has no video to play: a() closes it. f is the static the
// SDK's code reads before touching it (its request code, always 0 here).
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public static int f;

    public void a() {
        if (!isFinishing()) {
            finish();
        }
    }
}
