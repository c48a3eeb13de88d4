// A connection manager's state: connected, connecting, the last error and whether a reconnect is wanted.
package unnamed

data class ConnectionState(
    @JvmField val connected: Boolean,
    @JvmField val connecting: Boolean,
    @JvmField val error: Any?,
    @JvmField val reconnect: Boolean,
)
