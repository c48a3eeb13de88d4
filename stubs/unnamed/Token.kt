// An opaque token value that callers pass around and compare by identity.
package unnamed

open class Token(@JvmField val name: String) {
    override fun toString(): String = name
}
