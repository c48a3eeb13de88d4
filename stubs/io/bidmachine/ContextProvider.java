// Stand-in for the BidMachine SDK's ContextProvider (io.bidmachine.ContextProvider, not served): where an ad network
// adapter gets its context and, when one is in front, the current activity.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getContext();

    Context getApplicationContext();

    Activity getActivity();
}
