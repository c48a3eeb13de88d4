// Renamed library interface (a remote on/off setting behind a binder, as ConsentWrapper wraps it): read and set
// whether it is on, and initialize the remote side; each call may fail with a remote error.
package unnamed;

public interface RemoteToggle {
    boolean isEnabled() throws android.os.RemoteException;

    void setEnabled(boolean enabled) throws android.os.RemoteException;

    /** Initializes the remote side for a context (handed over wrapped, as a ContextHolder). */
    void initialize(Object context) throws android.os.RemoteException;
}
