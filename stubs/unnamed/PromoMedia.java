// Stand-in for the ad SDK's promo media item (not served): its content and where it comes from.
package unnamed;

public class PromoMedia {
    public final Content content;

    public PromoMedia(String source) {
        this.content = new Content(source);
    }

    public static final class Content {
        public final String source;

        public Content(String source) {
            this.source = source;
        }
    }
}
