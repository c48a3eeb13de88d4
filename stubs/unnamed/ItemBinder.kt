// Binds items through a resolver keyed by the binding's config key.
package unnamed

open class ItemBinder(@JvmField val resolver: Resolver) {
    fun interface Resolver {
        fun resolve(key: Any?, items: Any?): Any?
    }
}
