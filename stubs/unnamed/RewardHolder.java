// Stand-in for the Google Mobile Ads SDK's query-signal callback binder (not served): receives the generated signal string or the failure.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface RewardHolder {
    /** Signal generation failed with this error. */
    void onError(AdError error) throws RemoteException;

    /** Signal generation succeeded with this signal string. */
    void zze(String signal) throws RemoteException;
}
