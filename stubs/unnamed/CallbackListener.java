// Stand-in for the ad adapters' listener base (not served): a listener that carries the ad network's callback
// (for the MRAID adapters a BidMachine AdProcessCallback) and reports failures and clicks to it.
package unnamed;

import io.bidmachine.AdProcessCallback;

public class CallbackListener {
    public final Object callback;

    public CallbackListener(Object callback) {
        this.callback = callback;
    }

    public void onAdLoadFailed(ErrorInfo2 error) {
        if (callback instanceof AdProcessCallback) {
            ((AdProcessCallback) callback).processLoadFail(new AdError(error == null ? 0 : error.code, error == null ? null : error.error));
        }
    }

    public void onAdShowFailed(ErrorInfo2 error) {
        if (callback instanceof AdProcessCallback) {
            ((AdProcessCallback) callback).processShowFail(new AdError(error == null ? 0 : error.code, error == null ? null : error.error));
        }
    }

    public void onAdClicked() {
        if (callback instanceof AdProcessCallback) {
            ((AdProcessCallback) callback).processClicked(null, null);
        }
    }
}
