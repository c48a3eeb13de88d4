// What a connection event is about (the route or device the connection goes to).
package unnamed

open class ConnectionTarget(@JvmField val id: String)
