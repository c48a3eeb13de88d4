package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text-carrying state event of a play attempt, applied to the stats tracker it is dispatched to. Kind 1: the
 * error category of a failed play (PlayerEventListener.onPlayerError), reported once per attempt as its play error.
 */
public final class StringDispatchFunction implements Function1 {
    public final EventTarget target;
    public final String text;
    public final byte kind;

    public StringDispatchFunction(EventTarget target, String text, byte kind) {
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PlaybackStatsTracker tracker = (PlaybackStatsTracker) receiver;
        switch (kind) {
            case 1:
            default:
                tracker.reportPlayError(target.time, text);
                return Unit.INSTANCE;
        }
    }
}
