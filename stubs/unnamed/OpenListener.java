// Told whether an ad's URL was opened (renamed SDK listener): an opened URL counts as the ad's click-through and is
// reported to the ad callbacks; the open callback hears the result either way.
package unnamed;

import android.content.ActivityNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenListener implements Function1<Object, Unit> {
    public final AdCallbacks callbacks;
    public final OpenCallback callback;

    public OpenListener(AdCallbacks callbacks, OpenCallback callback) {
        this.callbacks = callbacks;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object opened) {
        if (Boolean.TRUE.equals(opened)) {
            if (callbacks != null) {
                callbacks.onAdClicked();
            }
            if (callback != null) {
                callback.onOpened();
            }
        } else if (callback != null) {
            callback.onOpenFailed(new ActivityNotFoundException("No activity opens the link"));
        }
        return Unit.INSTANCE;
    }
}
