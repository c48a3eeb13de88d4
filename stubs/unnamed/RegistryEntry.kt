// An entry registered against a view (removed with its attach listener).
package unnamed

open class RegistryEntry(@JvmField val value: Any?)
