// Stand-in for the BidMachine SDK's CrashTracker file-level functions (io.bidmachine.CrashTrackerKt, not served):
// the directory of pending crash reports, files/bidmachine/crashes.
package io.bidmachine;

import android.content.Context;

import java.io.File;

public final class CrashTrackerKt {
    private CrashTrackerKt() {
    }

    public static File crashDir(Context context) {
        return new File(new File(context.getFilesDir(), "bidmachine"), "crashes");
    }
}
