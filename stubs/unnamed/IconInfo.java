// Stand-in for an ad SDK's AdChoices icon model (the SDK is not served): the icon's image URL, as AdsUtils.parseAdChoices reads it.
package unnamed;

/** The AdChoices icon of a native ad: the URL its image is loaded from (the "iconLink" field). */
public final class IconInfo {
    public final String url;

    public IconInfo(String url) {
        this.url = url;
    }
}
