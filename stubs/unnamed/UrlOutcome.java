// A link outcome that is a URL to open.
package unnamed;

public class UrlOutcome extends Outcome {
    public final String url;

    public UrlOutcome(String url) {
        super(url);
        this.url = url;
    }
}
