// Renamed Play services connection task (kinded): tells the handler's manager of a connection event without a
// binder (0 null binding, 1 disconnected, 2 binding died), on the manager's executor.
package unnamed;

public final class ConnectionEventTask implements Runnable {
    public final ServiceConnectionHandler handler;
    public final byte kind;

    public ConnectionEventTask(ServiceConnectionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.manager.onServiceEvent(kind, null);
    }
}
