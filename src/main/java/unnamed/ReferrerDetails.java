/*
 * What the install referrer answered for this install: the referrer text and the click and install-begin
 * times (seconds), with the server-side pair as the alternative times (0 when not known).
 */
package unnamed;

public final class ReferrerDetails {
    public final String referrer;
    public final long startSeconds;
    public final long endSeconds;
    public final long altStartSeconds;
    public final long altEndSeconds;

    public ReferrerDetails(String referrer, long startSeconds, long endSeconds, long altStartSeconds,
            long altEndSeconds) {
        this.referrer = referrer;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.altStartSeconds = altStartSeconds;
        this.altEndSeconds = altEndSeconds;
    }
}
