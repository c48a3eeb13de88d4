// Two connection managers merged under one name by the decompiler: a route connection manager (its lock, the
// current request, the active token, the state cell compared-and-set by its callbacks, and the event handling)
// and a database connection manager (its driver and database, closed by their owner).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionManager {
    public final Object lock = new Object();
    public final StateCell state = new StateCell(new ConnectionState(false, false, null, false));
    public ConnectionRequest currentRequest;
    /** The database side: the driver and the database (closed by the owner of this manager). */
    public Object driver;
    public Object database;

    /**
     * Applies a connection event to the state and tells the callback: a lost connection and a failed request are
     * reported with their error code.
     */
    public void handleEvent(ConnectionEvent event, ConnectionTarget target, ConnectionCallback callback) {
        synchronized (lock) {
            while (true) {
                ConnectionState current = (ConnectionState) state.getValue();
                ConnectionState next;
                switch (event.type) {
                    case CONNECTED:
                        next = new ConnectionState(true, false, null, false);
                        break;
                    case DISCONNECTED:
                        next = new ConnectionState(false, false, current.error, current.reconnect);
                        break;
                    default:
                        next = new ConnectionState(current.connected, false, event.errorCode, current.reconnect);
                        break;
                }
                if (state.compareAndSet(current, next)) {
                    break;
                }
            }
        }
        if (callback == null) {
            return;
        }
        if (event.type == ConnectionEvent.Type.DISCONNECTED) {
            callback.onConnectionLost((Connection) event.connection, event.errorCode);
        } else if (event.type == ConnectionEvent.Type.REQUEST_FAILED) {
            callback.onRequestFailed((Connection) event.connection, event.errorCode, target == null ? null : target.id);
        }
    }

    /** A value cell read with getValue() and changed with compareAndSet (as a state flow is). */
    public static final class StateCell {
        private final AtomicReference<Object> value;

        public StateCell(Object initial) {
            value = new AtomicReference<>(initial);
        }

        public Object getValue() {
            return value.get();
        }

        public boolean compareAndSet(Object expected, Object next) {
            return value.compareAndSet(expected, next);
        }
    }
}
