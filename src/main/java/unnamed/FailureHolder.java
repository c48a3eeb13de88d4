/*
 * Wraps a Throwable in a final field. The static block builds one instance with a fixed
 * future-failure message and keeps no reference to it.
 */
package unnamed;

public final class FailureHolder {

    public final Throwable failure;

    static {
        new FailureHolder(new FutureFailureException("Failure occurred while trying to finish a future."));
    }

    public FailureHolder(Throwable failure) {
        boolean enabled = FutureConfig.enabled;
        this.failure = failure;
    }
}
