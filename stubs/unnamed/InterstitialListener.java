// Stand-in for the interstitial listener of the ad SDKs (myTarget's InterstitialAd listener and the Google mediation
// interstitial listener, not served), one interface as the code uses it: load started / loaded, displayed, clicked,
// dismissed, show failed, released; the mediation side also gets load failures. A listener overrides what it hears;
// the rest is not reported to it.
package unnamed;

import android.os.RemoteException;

public interface InterstitialListener {
    void onLoad();

    void onLoadStarted();

    void onDisplay();

    void onClick();

    void onDismiss();

    void onFailedToShow();

    void onRelease();

    /** The mediation adapter loaded its interstitial. */
    default void onLoaded() throws RemoteException {
        onLoad();
    }

    /** The mediation adapter failed to load (error as the SDK gives it). */
    default void onLoadFailed(Object error) throws RemoteException {
    }

    /** The mediation adapter failed to load, with a message. */
    default void onLoadFailedWithMessage(String message) throws RemoteException {
    }
}
