// Renamed Play services service-connection manager (its implementation is not in the app): runs the connection
// tasks on its own executor and is told of each connection event (kind 0 null binding, 1 disconnected, 2 binding
// died, 3 connected with the binder).
package unnamed;

import android.os.IBinder;

public abstract class ServiceConnectionManager {
    public abstract void execute(Runnable task);

    public abstract void onServiceEvent(int kind, IBinder binder);
}
