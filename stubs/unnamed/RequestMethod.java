// Stand-in for an ad SDK's HTTP method (BidMachine's NetworkRequest.Method, not served), renamed.
package unnamed;

public enum RequestMethod {
    Get,
    Post
}
