/*
 * A background task that only sets the host's current field to null and returns null.
 */
package unnamed;

public final class ResetTask extends HostAsyncTask {
    public ResetTask(AsyncTaskHost asyncTaskHost) {
        super(asyncTaskHost);
    }

    // Clears the host's current value in the background.
    @Override
    public final Object doInBackground(Object[] params) {
        host.current = null;
        return null;
    }
}
