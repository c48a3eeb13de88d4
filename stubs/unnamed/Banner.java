// Stand-in for the ad SDK's promo banner (not served): its id, content and media.
package unnamed;

public class Banner extends BannerBase {
    public Object content;
    public Object media;
}
