package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The time picker's hour-wheel callback (renamed lambda): turns the picked wheel index into an hour
 * of day (0..23) and hands it to onHourChange. In 24-hour mode the index is the hour. In 12-hour
 * mode index 0..11 stands for 1..12 o'clock and the half of the day of the current hour is kept
 * (12 in the morning is 0, 12 in the afternoon is 12).
 */
public final class HourChangeLambda implements Function1 {
    private final boolean is24Hour;
    private final Function1 onHourChange;
    private final int hour;

    public HourChangeLambda(boolean is24Hour, Function1 onHourChange, int hour) {
        this.is24Hour = is24Hour;
        this.onHourChange = onHourChange;
        this.hour = hour;
    }

    @Override
    public Object invoke(Object index) {
        int picked = ((Number) index).intValue();
        int newHour;
        if (is24Hour) {
            newHour = picked;
        } else {
            int label = picked + 1;
            boolean afternoon = hour >= 12;
            newHour = label % 12 + (afternoon ? 12 : 0);
        }
        onHourChange.invoke(newHour);
        return Unit.INSTANCE;
    }
}
