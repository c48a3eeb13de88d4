// The model a component shows.
package unnamed

open class ComponentModel(@JvmField val data: Any?)
