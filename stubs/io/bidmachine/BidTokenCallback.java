// Stand-in for the BidMachine SDK's BidTokenCallback (io.bidmachine, not served): receives the bid token asked for
// with BidMachine's token request.
package io.bidmachine;

public interface BidTokenCallback {
    void onTokenReceived(String token);
}
