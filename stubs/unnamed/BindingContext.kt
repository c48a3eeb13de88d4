// The context of a binding: its settings (whose key picks the resolver entry).
package unnamed

open class BindingContext(@JvmField val config: Settings) {
    class Settings(@JvmField val key: Any?)
}
