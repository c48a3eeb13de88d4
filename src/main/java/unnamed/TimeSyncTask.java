package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The alarm screen's effect keyed on the stored hour and minute (renamed suspend lambda, kind 16): when the stored
 * alarm time changes, the hour and minute wheels take it. It does not suspend.
 */
public final class TimeSyncTask implements Function2 {
    private final StateValue configState;
    private final MutableIntValue hour;
    private final MutableIntValue minute;
    private final byte kind;

    public TimeSyncTask(StateValue configState, MutableIntValue hour, MutableIntValue minute, Continuation completion,
            byte kind) {
        this.configState = configState;
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
    }


    /** Runs the effect (it does not suspend). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        RadioFilter config = (RadioFilter) configState.getValue();
        hour.setIntValue(config.getHour());
        minute.setIntValue(config.getMinute());
        return Unit.INSTANCE;
    }
}
