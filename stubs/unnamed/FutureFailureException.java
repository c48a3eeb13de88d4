// Guava AbstractFuture's Failure throwable under a renamed name: a failure without a stack trace.
package unnamed;

public final class FutureFailureException extends Throwable {
    public FutureFailureException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
