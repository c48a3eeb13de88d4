// Stand-in for an ad SDK's AdChoices menu option (not served; parsed in AdsUtils.parseAdChoices): its label,
// type ("default", "hide", "complain" or "copy"), the URL to call, its own click link, the text to copy
// (copy options), an alias and whether choosing it closes the ad.
package unnamed;

public final class AdChoiceOption {
    public final String name;
    public final String type;
    public final String url;
    public final String clickLink;
    public final String copyText;
    public final String alias;
    public final boolean shouldCloseAd;

    public AdChoiceOption(String name, String type, String url, String clickLink, String copyText, String alias,
                          boolean shouldCloseAd) {
        this.name = name;
        this.type = type;
        this.url = url;
        this.clickLink = clickLink;
        this.copyText = copyText;
        this.alias = alias;
        this.shouldCloseAd = shouldCloseAd;
    }
}
