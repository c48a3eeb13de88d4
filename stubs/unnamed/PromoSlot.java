// Stand-in for one slot of the ad SDK's promo engine (not served): the banner, the presenter showing it
// and whether it was shown.
package unnamed;

public final class PromoSlot {
    public final Banner banner;
    public BannerPresenter presenter;
    public boolean shown;

    public PromoSlot(Banner banner) {
        this.banner = banner;
    }
}
