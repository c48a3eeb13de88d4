// Stand-in for the Google Mobile Ads SDK's internal ad-load listener stub (not served): told when a load failed
// (with the binder error), when the ad loaded (zze) and of a status code (zzf).
package unnamed;

public abstract class AdListenerBase {
    public abstract void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);

    public abstract void zze();

    public abstract void zzf(int code);
}
