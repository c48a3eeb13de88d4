// One entry of an ObjectStore: the values kept under it by key.
package unnamed

class StoreEntry {
    @JvmField
    val values: MutableMap<String, Any?> = HashMap()
}
