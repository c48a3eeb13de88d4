package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AM/PM selector's callback in the alarm time section (renamed lambda): turns the picked
 * period (0 = AM, 1 = PM) into an hour of day with the same clock hour and hands it to
 * onHourChange. Picking the half the hour is already in gives the same hour back.
 */
public final class AmPmChangeLambda implements Function1 {
    private final byte kind;
    private final int hour;
    private final Function1 onHourChange;

    public AmPmChangeLambda(byte kind, int hour, Function1 onHourChange) {
        this.kind = kind;
        this.hour = hour;
        this.onHourChange = onHourChange;
    }

    @Override
    public Object invoke(Object period) {
        boolean pm = ((Number) period).intValue() == 1;
        int newHour = hour % 12 + (pm ? 12 : 0);
        onHourChange.invoke(newHour);
        return Unit.INSTANCE;
    }
}
