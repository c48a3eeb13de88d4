package unnamed;

/**
 * The icon of this app on the ad cards (AdsUtils.AdIconRow draws the launcher icon for it): the
 * source side of a self-promotion card.
 */
public final class LocalIcon {
    public static final LocalIcon INSTANCE = new LocalIcon();

    private LocalIcon() {
    }
}
