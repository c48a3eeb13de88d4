// Reports an Android Auto failure to the app's analytics tracker: the callback AudienceTracker runs with its
// MatomoTracker once the tracker is ready (kind 8: the reason is sent as an "auto_error" statistics event).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackCallback implements Function1 {
    public final String reason;
    public final byte kind;

    public TrackCallback(String reason, byte kind) {
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tracker) {
        if (tracker instanceof MatomoTracker) {
            ((MatomoTracker) tracker).dispatcher.reportAutoError(this.reason);
        }
        return Unit.INSTANCE;
    }
}
