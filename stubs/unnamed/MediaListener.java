// Stand-in for an ad SDK's promo video piece (not served): MediaListener, as PromoVideoPlayer names it.
package unnamed;

public interface MediaListener {
}
