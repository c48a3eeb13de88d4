package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by its kind byte. Kind 25 steps from a throwable to its cause;
 * AppUtils3.isRetryableNetworkError builds its cause chain with it (tw9.b0), which ends at the
 * first throwable without a cause.
 */
public final class NetworkErrorCauseStep extends Lambda implements Function1 {
    private final byte kind;

    public NetworkErrorCauseStep(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25:
                return ((Throwable) arg).getCause();
            default:
                throw new IllegalStateException("NetworkErrorCauseStep: no function of kind " + kind);
        }
    }
}
