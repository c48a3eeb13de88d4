// Stand-in for an ad SDK's promo video piece (not served): PromoComponent, as PromoVideoPlayer names it.
package unnamed;

public interface PromoComponent {
}
