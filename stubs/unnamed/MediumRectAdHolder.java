// Stand-in for an ad adapter's Google medium-rectangle holder (not served).
package unnamed;

import com.google.android.gms.ads.BaseAdView;

public class MediumRectAdHolder extends BannerAdHolder {
    public MediumRectAdHolder(BaseAdView adView) {
        super(adView);
    }
}
