// Stand-in for the BidMachine SDK's entry class (io.bidmachine.BidMachine, not served). b(callback, context,
// placement) is the background half of the bid-token request: it answers the callback with the token. The SDK
// stand-in is never initialised (no BidMachine server is reachable), and an uninitialised SDK answers an empty
// token, so that is the answer given.
package io.bidmachine;

import android.content.Context;

public final class BidMachine {
    private BidMachine() {
    }

    public static void b(BidTokenCallback callback, Context context, AdPlacementConfig placement) {
        callback.onTokenReceived("");
    }
}
