// Stand-in for an ad SDK's promo video piece (not served): PromoMediaView, as PromoVideoPlayer names it.
package unnamed;

public interface PromoMediaView {
}
