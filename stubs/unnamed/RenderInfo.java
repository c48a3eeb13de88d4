// Stand-in for the BidMachine SDK's render details of an ad view (not served): how long rendering took.
package unnamed;

public class RenderInfo {
    public final long durationMs;

    public RenderInfo(long durationMs) {
        this.durationMs = durationMs;
    }
}
