package unnamed;

/**
 * What the ad card's icon row shows (AdsUtils.AdContentRow / AdPlaceholderRow): the source (this
 * app's name and icon) and, once known, the promoted target's icon.
 */
public final class AdIconState {
    public final String sourceName;
    public final Object sourceIcon;
    /** The target's icon; null until the card's configuration gives one. */
    public RemoteIcon targetIcon;

    public AdIconState(String sourceName, Object sourceIcon) {
        this.sourceName = sourceName;
        this.sourceIcon = sourceIcon;
    }
}
