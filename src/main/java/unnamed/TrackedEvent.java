package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * An analytics event that knows how to send itself (the list view model sends one when the user
 * taps a station, RadioListViewModel.playRadio): the four Matomo values of AnalyticsEvent, sent
 * through the process's audience tracker. Outside the main process there is no tracker and
 * nothing is sent.
 */
public class TrackedEvent extends AnalyticsEvent {
    public final Context context;

    public TrackedEvent(Context context, String category, String action, String name, Float value) {
        super(category, action, name, value);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Hands the event to the audience tracker; a failure is logged, the tap goes on. */
    public void send() {
        MatomoTracker tracker = AudienceTracker.getInstance(context);
        if (tracker == null) {
            return;
        }
        try {
            tracker.trackEvent(this, null);
        } catch (RuntimeException e) {
            Log.w("RadioMatomo", "Event not sent: " + this, e);
        }
    }
}
