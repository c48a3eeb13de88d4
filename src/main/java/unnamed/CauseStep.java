package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step along an exception's cause chain (the next function of the cause sequence
 * PlayerEventListener classifies player errors with, kind 19): a throwable's cause, null at the end.
 */
public final class CauseStep implements Function1 {
    public final byte kind;

    public CauseStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return arg == null ? null : ((Throwable) arg).getCause();
    }
}
