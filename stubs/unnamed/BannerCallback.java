// Play services ads' RTB banner callback interface (not served).
package unnamed;

public interface BannerCallback {
    void onBannerLoaded(WrappedObject view);

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);

    void reportError(String message);
}
