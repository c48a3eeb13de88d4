// One audience event waiting in AudienceTracker's queue: the app context, the session it was raised in, when, and the event's action.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Built by AudienceTracker.enqueueEvent and queued in AudienceEventQueue.pendingTasks; the queue's callback
 * (AudienceEventQueue.callback) receives it when the queue drains on the tracker's executor.
 */
public final class PendingEventTask {
    /** The application context the event was raised from. */
    public final Context application;
    /** The audience session current when the event was raised; null when none had started yet. */
    public final AudienceSession session;
    /** SystemClock.elapsedRealtime() when the event was raised. */
    public final long elapsedRealtime;
    /** The event's action, e.g. a BuilderAction that fills in the tracked event. */
    public final Function1 action;

    public PendingEventTask(Context application, AudienceSession session, long elapsedRealtime, Function1 action) {
        this.application = application;
        this.session = session;
        this.elapsedRealtime = elapsedRealtime;
        this.action = action;
    }
}
