// A store of named entries shared by the holders that name the same key (entries made on first use).
package unnamed

class ObjectStore {
    @JvmField
    val entries: MutableMap<String, Any?> = HashMap()
}
