// A component's current state (as its owner holds it).
package unnamed

open class ComponentState(@JvmField val data: Any?)
