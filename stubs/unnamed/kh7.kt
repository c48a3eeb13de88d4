// Stand-in for a library internal merged by R8 (obfuscated name kh7): DataStore's Preferences: the stored values by key (a frozen copy, or the
// mutable copy an edit block changes).
package unnamed

class kh7(values: Map<Any?, Any?> = emptyMap()) {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap(values)

    operator fun get(key: Any?): Any? = a[key]

    operator fun set(key: Any?, value: Any?) {
        if (value == null) a.remove(key) else a[key] = value
    }

    fun copy(): kh7 = kh7(a)
}
