// Stand-in for an ad adapter's Google banner holder (not served): the ad view and the price found for it.
package unnamed;

import com.google.android.gms.ads.BaseAdView;

public class BannerAdHolder {
    public BaseAdView adView;
    public PriceInfo priceInfo;

    public BannerAdHolder(BaseAdView adView) {
        this.adView = adView;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }
}
