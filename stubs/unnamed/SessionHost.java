// Holds an open session that a posted runnable closes (SwitchRunnable kind 26).
package unnamed;

import java.io.Closeable;

public class SessionHost {
    public Closeable session;

    public SessionHost(Closeable session) {
        this.session = session;
    }
}
