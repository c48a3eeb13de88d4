package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that needs only a context (renamed lambda). kind 16 is the alarm screen's snooze
 * countdown: a tap cancels the snooze (the "snooze_until_millis" deadline is forgotten, which also
 * hides the countdown) and the regular alarm is armed again from the saved settings (disarmed when
 * they are switched off).
 */
public final class ContextActionLambda implements Function0 {
    private final Context context;
    private final byte kind;

    public ContextActionLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlarmScheduler.clearSnooze(context);
        AlarmScheduler.schedule(context, AlarmConfigs.load(context), false);
        return Unit.INSTANCE;
    }
}
