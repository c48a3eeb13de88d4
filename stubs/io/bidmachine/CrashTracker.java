// Stand-in for the BidMachine SDK's CrashTracker (a Kotlin object, io.bidmachine.CrashTracker, not served): the SDK
// kept crash reports in a directory (CrashTrackerKt.crashDir) and sent them to its server. There is no BidMachine
// server here, so reporting the pending crashes logs each file and deletes it.
package io.bidmachine;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class CrashTracker {
    public static final CrashTracker INSTANCE = new CrashTracker();

    private CrashTracker() {
    }

    public void reportPendingCrashes(Context context) {
        File[] files = CrashTrackerKt.crashDir(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                Log.i("BidMachine", "pending crash report " + file.getName() + " (" + file.length() + " bytes) dropped: no server");
                file.delete();
            }
        }
    }
}
