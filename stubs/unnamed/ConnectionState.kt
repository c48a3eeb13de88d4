// A connection manager's state: connected, connecting, the last error and whether a reconnect is wanted.
package unnamed

data class ConnectionState(
    @JvmField val connected: Boolean,
    @JvmField val connecting: Boolean,
    @JvmField val error: Any?,
    @JvmField val reconnect: Boolean,
) {
    companion object {
        /** copy$default: each argument whose bit is set in mask (1, 2, 4, 8 in order) keeps the state's value. */
        @JvmStatic
        fun copy(state: ConnectionState, connected: Boolean, connecting: Boolean, error: Any?, reconnect: Boolean, mask: Int) =
            ConnectionState(
                if (mask and 1 != 0) state.connected else connected,
                if (mask and 2 != 0) state.connecting else connecting,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.reconnect else reconnect,
            )
    }
}
