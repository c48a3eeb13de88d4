// One native ad delivered to the AdMob native loader, held until the controller is destroyed.
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHandle {
    public final NativeAd ad;
    public boolean destroyed;

    public NativeAdHandle(NativeAd ad) {
        this.ad = ad;
    }

    /** Releases the ad; later calls do nothing. */
    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            ad.destroy();
        }
    }
}
