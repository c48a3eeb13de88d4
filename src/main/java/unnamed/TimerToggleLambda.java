package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The sleep-timer card's switch (renamed lambda, kind 27): on arms the timer for the picked hours and minutes, off
// cancels it, through onChange(enabled, hours, minutes).
public final class TimerToggleLambda implements Function1 {
    private final Function3 onChange;
    private final MutableIntValue hours;
    private final MutableIntValue minutes;
    private final byte kind;

    public TimerToggleLambda(Function3 onChange, MutableIntValue hours, MutableIntValue minutes, byte kind) {
        this.onChange = onChange;
        this.hours = hours;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onChange.invoke(Boolean.TRUE.equals(checked), hours.getIntValue(), minutes.getIntValue());
        return Unit.INSTANCE;
    }
}
