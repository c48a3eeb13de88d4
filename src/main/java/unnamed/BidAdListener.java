/*
 * Callback contract for receiving an ad response and a bid result event.
 */
package unnamed;

import io.bidmachine.AdResponse;

public interface BidAdListener {
    void onAdResponse(AdResponse response);

    void onBidResult(BidAdEvent ev);
}
