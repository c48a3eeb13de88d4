package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A wheel callback of the sleep-timer picker (renamed lambda). kind 0 is the hour wheel, kind 1 the
 * minute wheel: the picked value is written to that wheel's state ("changed"), and while the timer
 * runs (enabled) onChange(enabled, hours, minutes) is called at once so the running timer takes the
 * new duration. "other" is the state of the other wheel.
 */
public final class DurationChangeLambda implements Function1 {
    private final MutableIntValue other;
    private final boolean enabled;
    private final Function3 onChange;
    private final MutableIntValue changed;
    private final byte kind;

    public DurationChangeLambda(MutableIntValue other, boolean enabled, Function3 onChange, MutableIntValue changed,
            byte kind) {
        this.other = other;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int picked = ((Number) value).intValue();
        changed.setIntValue(picked);
        if (enabled) {
            int hours = kind == 0 ? picked : other.getIntValue();
            int minutes = kind == 0 ? other.getIntValue() : picked;
            onChange.invoke(Boolean.TRUE, hours, minutes);
        }
        return Unit.INSTANCE;
    }
}
