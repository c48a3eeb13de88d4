// Stand-in for the Google Mobile Ads SDK's clearcut logger (R8 name ewd, not on the class path): b is the builder of
// the record being filled, c whether logging is on. b(eventCode) sends the record with that event code (written to
// logcat here) and starts a new one.
package unnamed;

import android.util.Log;

public final class ewd {
    public uhg b = cyd.builder();
    public boolean c = true;

    public synchronized void b(int eventCode) {
        if (!c) {
            return;
        }
        cyd record = (cyd) b.k();
        Log.d("Ads", "clearcut event " + eventCode + " offlineUpload=" + (record.offlineUpload != null)
                + " signals=" + (record.offlineUpload == null ? 0 : record.offlineUpload.signals.size()));
        b = cyd.builder();
    }
}
