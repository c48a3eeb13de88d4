// Stand-in for the ad SDK's interstitial promo listener (not served): told when the shown ad is clicked.
package unnamed;

public interface PromoEngineListener {
    void onAdClicked();
}
