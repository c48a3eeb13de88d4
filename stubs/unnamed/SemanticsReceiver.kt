// Stand-in for the renderer's semantics property receiver: the properties a node's semantics block sets.
package unnamed

open class SemanticsReceiver {
    @JvmField val properties: MutableMap<Any, Any?> = LinkedHashMap()

    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}
