package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A one-argument callback wrapped for its caller (renamed lambda), picked by kind:
// 3: AudienceTracker.enqueueCallback: the audience queue hands the task the process's MatomoTracker (falling back
//    to AudienceTracker.instance as the event actions do); the wrapped callback gets the tracker;
// 4: AlarmScreensKt's minutes wheel: the picker reports the row index of the labels 1..59, the wrapped callback
//    gets the minutes (index + 1).
public final class WrappedCallback implements Function1 {
    private final Function1 callback;
    private final byte kind;

    public WrappedCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                MatomoTracker tracker = arg instanceof MatomoTracker ? (MatomoTracker) arg : AudienceTracker.instance;
                if (tracker != null) {
                    callback.invoke(tracker);
                }
                return Unit.INSTANCE;
            }
            case 4:
                callback.invoke(((Number) arg).intValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WrappedCallback: unknown kind " + kind);
        }
    }
}
