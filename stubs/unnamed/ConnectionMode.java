// The transport a connection ended up on (renamed library state): still connecting, plain HTTP, or upgraded; the
// Matomo sender's attempts also end up TIMED_OUT when their deadline passes while still connecting.
package unnamed;

public enum ConnectionMode {
    CONNECTING,
    HTTP,
    UPGRADED,
    CLOSED,
    /** The attempt's deadline passed while it was still connecting. */
    TIMED_OUT
}
