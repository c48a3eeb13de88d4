package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alarm screens' initial values (renamed lambda), handed to rememberSaveable or used as a
 * default click handler. kind tells which one it makes:
 * 0: alarm enabled state (off), 1: alarm hour (7, RadioFilter's default), 2: alarm minute (0,
 * RadioFilter's default), 3: "has unsaved changes" state (false), 4: sleep-timer hours (0),
 * 5: sleep-timer minutes (30), 6: the default next-alarm click (does nothing), 7: selected tab (0).
 * The alarm and timer values are replaced by the stored configuration / running timer as soon as
 * the screen's sync effects run.
 */
public final class DefaultLambda implements Function0 {
    /** Starting duration of the sleep-timer picker when no timer runs. */
    static final int DEFAULT_TIMER_MINUTES = 30;

    private final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 1:
                return new MutableIntValue(new RadioFilter().getHour());
            case 2:
                return new MutableIntValue(new RadioFilter().getMinute());
            case 4:
                return new MutableIntValue(0);
            case 5:
                return new MutableIntValue(DEFAULT_TIMER_MINUTES);
            case 6:
                return Unit.INSTANCE;
            default:
                return new MutableIntValue(0);
        }
    }
}
