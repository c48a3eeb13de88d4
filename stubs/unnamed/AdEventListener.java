// Stand-in for two ad SDK listeners known here by one name (not served): the BidMachine ad view's event
// listener (the view's events, each with the view as instance; the abstract methods) and the Google Mobile Ads
// mediation adapter listener (the remote-call methods, which do nothing unless an implementation overrides them).
package unnamed;

import android.os.RemoteException;

public interface AdEventListener {
    void processClick(Object instance, ClickEvent event, ClickDetails details);

    void onViewability(Object instance, ViewabilityAction action, AdError error);

    void onShowFail(Object instance, AdError error);

    void onClose(Object instance);

    void onRenderStart(Object instance, RenderInfo info);

    void onDismiss(Object instance);

    void onLoadFail(Object instance, AdError error);

    void onExpire(Object instance);

    void onAdLoaded(Object instance);

    void onBrokenCreative(Object instance, BrokenCreativeInfo info);

    void onHide(Object instance);

    void onShow(Object instance);

    default void onAdClicked() throws RemoteException {
    }

    default void onAdClosed() throws RemoteException {
    }

    default void onAdFailedToLoadWithError(com.google.android.gms.ads.AdError error) throws RemoteException {
    }

    default void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException {
    }

    default void onAdFailedToLoad(int code) throws RemoteException {
    }

    default void onAdImpression() throws RemoteException {
    }

    default void onAdLeftApplication() throws RemoteException {
    }

    default void onAdLoaded() throws RemoteException {
    }

    default void onAdOpened() throws RemoteException {
    }

    default void onCustomClick(com.google.android.gms.ads.formats.NativeCustomTemplateAd ad, String assetName) throws RemoteException {
    }
}
