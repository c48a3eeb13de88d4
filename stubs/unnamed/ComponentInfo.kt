// Extra information about a component (its descriptor).
package unnamed

open class ComponentInfo(@JvmField val name: String?)
