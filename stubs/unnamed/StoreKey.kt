// Renamed library key: a typed key of the key/value store (KeyValueStore.values), by its name.
package unnamed

data class StoreKey(@JvmField val name: String) {
    override fun toString(): String = name
}
