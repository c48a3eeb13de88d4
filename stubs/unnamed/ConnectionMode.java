// The transport a connection ended up on (renamed library state): still connecting, plain HTTP, or upgraded.
package unnamed;

public enum ConnectionMode {
    CONNECTING,
    HTTP,
    UPGRADED,
    CLOSED
}
