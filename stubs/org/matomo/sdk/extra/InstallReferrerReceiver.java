// Stand-in for the analytics tracker's install-referrer receiver (not served): a is its log tag; the referrer extras
// it receives are stored by MultiTaskRunnable kind 26.
package org.matomo.sdk.extra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrerReceiver extends BroadcastReceiver {
    public static final String a = "InstallReferrerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null) {
            return;
        }
        PendingResult result = goAsync();
        new Thread(new unnamed.MultiTaskRunnable(context, referrer, result, (byte) 26)).start();
    }
}
