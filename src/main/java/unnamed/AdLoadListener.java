/*
 * Callback for an ad load: a result object, or a loaded holder with price info.
 */
package unnamed;

public interface AdLoadListener {
    void onAdResult(com.google.android.gms.ads.internal.client.zze result);

    void onLoaded(Object holder, PriceInfo info);
}
