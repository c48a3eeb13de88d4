package unnamed;

import java.util.List;

/**
 * One app-open ad request in progress (AppOpenAdManager.fetchAd, RequestStateHolder.startRequest):
 * the sanitized ad unit ids tried in turn, the callback given the loaded ad (Function1), the
 * callback run when every unit failed (Function0), and the number of failed units so far.
 */
public final class AdLoadRequest {
    public List adUnitIds;
    public Object onLoad;
    public Object onFailure;
    public int retries;

    @Override
    public String toString() {
        return "AdLoadRequest(adUnitIds=" + adUnitIds + ", retries=" + retries + ")";
    }
}
