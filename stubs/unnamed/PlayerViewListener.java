// Stand-in for an ad SDK's promo video piece (not served): PlayerViewListener, as PromoVideoPlayer names it.
package unnamed;

public interface PlayerViewListener {
}
