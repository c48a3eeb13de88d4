// Stand-in for an ad SDK's native-ad card model (the SDK is not served): what the full-screen promo card of
// AdsUtils.AdCardContent shows: title, description, the promoted target (name, icon URL, link), the button texts
// and whether the card has only its main action (no dismiss button).
package unnamed;

public final class PromoCardConfig {
    /** Compose stability flag the card passes in its change masks (0: stable). */
    public static final int $stable = 0;

    public final String title;
    public final String description;
    public final String targetName;
    public final String targetIcon;
    public final String targetUrl;
    public final String actionText;
    public final String dismissText;
    public final boolean singleAction;

    public PromoCardConfig(String title, String description, String targetName, String targetIcon, String targetUrl,
            String actionText, String dismissText, boolean singleAction) {
        this.title = title == null ? "" : title;
        this.description = description == null ? "" : description;
        this.targetName = targetName == null ? "" : targetName;
        this.targetIcon = targetIcon;
        this.targetUrl = targetUrl;
        this.actionText = actionText == null ? "" : actionText;
        this.dismissText = dismissText == null ? "" : dismissText;
        this.singleAction = singleAction;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetIcon() {
        return targetIcon;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public boolean isSingleAction() {
        return singleAction;
    }
}
