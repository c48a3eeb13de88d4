package unnamed;

/**
 * A token for one banner or interstitial show request. {@link #allowed} says whether this request
 * may show an ad at all; {@link #active} is cleared when the request ends (ad closed or dismissed),
 * so late callbacks of that request do nothing.
 */
public final class ShowCheck {
    public volatile boolean allowed;
    public volatile boolean active = true;

    public ShowCheck(boolean allowed) {
        this.allowed = allowed;
    }

    public ShowCheck() {
        this(true);
    }

    /** True while the request is still running and was allowed to show. */
    public boolean canShow() {
        return active && allowed;
    }
}
