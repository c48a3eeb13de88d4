// An event of a connection: connected, disconnected, or a failed request (with its error code); the connection
// object is kept as the callbacks take it.
package unnamed;

public final class ConnectionEvent {
    public enum Type {
        CONNECTED,
        DISCONNECTED,
        REQUEST_FAILED
    }

    public final Type type;
    public final Object connection;
    public final int errorCode;

    public ConnectionEvent(Type type, Object connection, int errorCode) {
        this.type = type;
        this.connection = connection;
        this.errorCode = errorCode;
    }
}
