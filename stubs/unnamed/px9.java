// Stand-in for the Cast framework's Session (com.google.android.gms.cast.framework.Session, not on the class path),
// under its R8 name px9.
package unnamed;

// Stand-in for the Cast framework's Session (com.google.android.gms.cast.framework.Session, not served), under
// its R8 name px9. a() is isConnected(); the state moves through the constants below.
public class px9 {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    public int state = STATE_DISCONNECTED;

    // Session.isConnected.
    public boolean a() {
        return this.state == STATE_CONNECTED;
    }
}
