// Stand-in for the ad SDK's banner data (not served): an id, the click-through URL and the ad choices link.
package unnamed;

public class BannerBase {
    public String id = "";
    public String clickUrl;
    public AdChoices adChoices;

    /** The ad choices icon's link. */
    public static final class AdChoices {
        public Object url;

        public AdChoices(Object url) {
            this.url = url;
        }
    }
}
