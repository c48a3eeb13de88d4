// One queued operation.
package unnamed

open class Operation(@JvmField val name: String)
