package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The do-nothing and default one-argument lambdas of several callers (renamed lambda; kind picks
 * the role):
 * 9: the result callback of opening shared text (nothing to do with the result);
 * 21: the analytics event cache's default error handler (errors are dropped);
 * 22: the per-directory state factory of that cache (a new empty CacheState for the directory key);
 * 23: the analytics event queue's default callback (nothing to do);
 * 24: the Matomo sender's default error handler (delivery errors are dropped; the sender retries);
 * 26: the options block of a plain navigation (no extra navigation options).
 */
public final class NoOpFilter implements Function1 {
    public final byte kind;

    public NoOpFilter(byte kind) {
        this.kind = kind;
    }

    public NoOpFilter(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 22) {
            return new CacheState();
        }
        return Unit.INSTANCE;
    }
}
