// Stand-in for the saveable-state registry: providers registered per key, entries pending removal, and the
// values saved from removed entries.
package unnamed

class SaveableRegistry : FnHolder {
    @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val pending: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val saved: MutableMap<Any?, Any?> = LinkedHashMap()

    override fun getPending(): MutableMap<Any?, Any?> = pending

    override fun getSaved(): MutableMap<Any?, Any?> = saved
}
