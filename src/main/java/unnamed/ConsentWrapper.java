/*
 * Forwards reads and writes of the enabled state to a RemoteToggle, and turns any Throwable from
 * it into a RemoteCallException.
 */
package unnamed;

public final class ConsentWrapper {

    public final RemoteToggle delegate;

    public ConsentWrapper(RemoteToggle delegate) {
        this.delegate = delegate;
    }

    public boolean isEnabled() {
        try {
            return delegate.isEnabled();
        } catch (Throwable exception) {
            // Wraps the failure and rethrows it through sneakyThrow, so isEnabled needs no throws
            // clause. The throw keyword only ends the method for Java's flow rules, because
            // sneakyThrow never returns normally.
            throw sneakyThrow(new RemoteCallException(exception));
        }
    }

    public void setEnabled(boolean enabled) throws RemoteCallException {
        try {
            delegate.setEnabled(enabled);
        } catch (Throwable exception) {
            // Unlike isEnabled, this method declares RemoteCallException, so callers must handle
            // it.
            throw new RemoteCallException(exception);
        }
    }

    /** Throws the checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
