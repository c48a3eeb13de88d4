// The token of one connection (the manager's active token is the connection in use).
package unnamed

open class ConnectionToken
