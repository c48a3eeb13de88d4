// Renamed Play services connection task: tells the handler's manager that the service connected, with its binder.
package unnamed;

import android.os.IBinder;

public final class BinderTask implements Runnable {
    public final ServiceConnectionHandler handler;
    public final IBinder binder;
    public final byte kind;

    public BinderTask(ServiceConnectionHandler handler, IBinder binder, byte kind) {
        this.handler = handler;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.manager.onServiceEvent(kind, binder);
    }
}
