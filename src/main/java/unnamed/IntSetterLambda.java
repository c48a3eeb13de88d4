package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The alarm screens' int setters (renamed lambda): the picked value is written to the remembered
 * int state. kind tells which state it was made for (0: alarm hour, 1: alarm minute, 2: selected
 * tab); all write the same way.
 */
public final class IntSetterLambda implements Function1 {
    private final MutableIntValue state;
    private final byte kind;

    public IntSetterLambda(MutableIntValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
