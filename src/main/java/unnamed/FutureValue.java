package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future an HTTP callback completes (DelegateWrapper): the response as its result, or the I/O error. Blocking
 * get and cancellation are the library's (the base w0.f is androidx.concurrent's AbstractResolvableFuture under
 * its R8 name; its get() blocks for the value and isCancelled() checks for the cancellation marker w0.a).
 */
public final class FutureValue extends AbstractResolvableFuture<Object> {
    public final boolean setResult(Object value) {
        return set(value);
    }

    public final boolean setError(Throwable error) {
        return setException(error);
    }
}
