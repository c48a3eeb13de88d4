// Reads the install referrer once the referrer service answered (run on its own thread by
// DelegateWrapper.onInstallReferrerSetupFinished): on OK the referrer is read from the client the wrapper holds and
// kept in `referrer`; the connection is closed either way.
package unnamed;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;

public final class InstallReferrerTask implements Runnable {
    public static volatile String referrer;
    public static volatile long installBeginSeconds;

    public final DelegateWrapper wrapper;
    public final int responseCode;

    public InstallReferrerTask(DelegateWrapper wrapper, int responseCode) {
        this.wrapper = wrapper;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        Object target = wrapper.target;
        if (!(target instanceof InstallReferrerClient)) {
            return;
        }
        InstallReferrerClient client = (InstallReferrerClient) target;
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                com.android.installreferrer.api.ReferrerDetails details = client.getInstallReferrer();
                referrer = details.getInstallReferrer();
                installBeginSeconds = details.getInstallBeginTimestampSeconds();
            } else {
                Log.w("InstallReferrer", "Install referrer not available: " + responseCode);
            }
        } catch (Exception e) {
            Log.w("InstallReferrer", "Install referrer read failed", e);
        } finally {
            try {
                client.endConnection();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
