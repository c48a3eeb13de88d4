// An entry of the filter list (a named choice).
package unnamed

open class ListEntry(@JvmField val name: String)
