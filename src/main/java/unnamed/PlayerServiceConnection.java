package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A connection to the player service: it keeps the service's binder while connected. Unbinding happens off the
 * caller's path (LocationUpdateTask kind 20), which tolerates a connection that is no longer bound.
 */
public final class PlayerServiceConnection implements ServiceConnection {
    public volatile IBinder binder;
    public volatile ComponentName component;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.component = name;
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }

    public boolean isConnected() {
        IBinder b = binder;
        return b != null && b.isBinderAlive();
    }
}
