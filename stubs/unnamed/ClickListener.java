// The click-tracking listener of a native ad click (kind 29): when tracking finished (either way) the ad callback
// given is told of the click (a Function0 or Runnable callback is run).
package unnamed;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

import org.json.JSONObject;

public final class ClickListener implements UnifiedAdCallbackClickTrackListener {
    public final Object callback;
    public final byte kind;

    public ClickListener(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    private void notifyCallback() {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    @Override
    public void onTrackSuccess(JSONObject response) {
        notifyCallback();
    }

    @Override
    public void onTrackError() {
        notifyCallback();
    }
}
