// Stand-in for BidMachine's launch spec (not served): what an ad click opens.
package unnamed;

public class LaunchSpec {
    public final String url;

    public LaunchSpec(String url) {
        this.url = url;
    }
}
