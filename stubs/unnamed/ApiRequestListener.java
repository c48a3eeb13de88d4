// Stand-in for BidMachine's API request listener (not served): the ad response, or the API error.
package unnamed;

import io.bidmachine.AdResponse;

public interface ApiRequestListener {
    void onAdSuccess(AdResponse response);

    void onAdFailure(ApiError error);
}
