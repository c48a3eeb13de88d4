// One connection request of a connection manager (only the current one may change its state).
package unnamed

open class ConnectionRequest(@JvmField val id: Long)
