package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The sleep-timer card's reset button (a bound function reference in the screen): cancels a running timer and puts
// both wheels back to 0, through onChange(false, 0, 0).
public final class StartTimerLambda extends FunctionRef {
    private final Function3 onChange;
    private final MutableIntValue hours;
    private final MutableIntValue minutes;

    public StartTimerLambda(Function3 onChange, MutableIntValue hours, MutableIntValue minutes) {
        super(0, onChange, AlarmScreensKt.class, "resetTimer", "resetTimer(Lkotlin/jvm/functions/Function3;)V", 0);
        this.onChange = onChange;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public Object invoke() {
        hours.setIntValue(0);
        minutes.setIntValue(0);
        onChange.invoke(Boolean.FALSE, 0, 0);
        return Unit.INSTANCE;
    }
}
