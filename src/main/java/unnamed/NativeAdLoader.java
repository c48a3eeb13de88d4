// The AdMob controller's native ad loader: asks the ads SDK for native ads of one unit, keeps each delivered ad as a
// NativeAdHandle and tells its listener about loads and failures (the controller clears it on destroy).
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdLoader {
    /** What the loader reports to its owner. */
    public interface Listener {
        /** A native ad arrived; ads holds every ad delivered so far, the newest last. */
        void onNativeLoaded(NativeAdLoader loader, List<NativeAdHandle> ads);

        /** The request failed; the message is the SDK's (never null). */
        void onNativeFailed(String message);
    }

    public Listener listener;
    public String adTag;
    /** The number of requests made since the last reset. */
    public int attempt;
    public final ArrayList<NativeAdHandle> ads = new ArrayList<>();
    public boolean npa;

    /**
     * Requests native ads for the unit. adChoicesPlacement is one of NativeAdOptions.ADCHOICES_*; npa is kept as
     * given, and the request is built without it. Results reach listener on the main thread, unless listener was cleared meanwhile.
     */
    public void load(String adUnitId, int adChoicesPlacement, Activity activity, AdConfig nativeConfig,
                     Listener listener, boolean npa, String adTag) {
        this.listener = listener;
        this.adTag = adTag;
        this.npa = npa;
        this.attempt++;
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + adTag + ": native load attempt=" + attempt
                + " inContent=" + nativeConfig.nativeInContent() + " inList=" + nativeConfig.nativeInList());
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(adChoicesPlacement)
                .setStartMuted(true)
                .build();
        AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    NativeAdHandle handle = new NativeAdHandle(nativeAd);
                    Listener current = this.listener;
                    // An ad that arrives after the controller let go of this loader is released at once.
                    if (current == null) {
                        handle.destroy();
                        return;
                    }
                    ads.add(handle);
                    current.onNativeLoaded(this, new ArrayList<>(ads));
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Listener current = NativeAdLoader.this.listener;
                        if (current != null) {
                            String message = error.getMessage();
                            current.onNativeFailed(message == null ? "" : message);
                        }
                    }
                })
                .withNativeAdOptions(options)
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }
}
