// AndroidX DataStore's MutablePreferences under a renamed name (DataStore is not on the class path): the
// preferences being edited inside an edit block, a map from key to value (String, Long, Set<String>, ...).
package unnamed

class MutablePrefs @JvmOverloads constructor(initial: Map<PrefKey, Any?> = emptyMap()) {
    private val values = LinkedHashMap<PrefKey, Any?>(initial)

    operator fun get(key: PrefKey): Any? = values[key]

    /** Sets the value; null removes the key, as DataStore does. */
    operator fun set(key: PrefKey, value: Any?) {
        if (value == null) values.remove(key) else values[key] = if (value is Set<*>) value.toSet() else value
    }

    fun remove(key: PrefKey): Any? = values.remove(key)

    /** A snapshot of every key and value. */
    fun asMap(): Map<PrefKey, Any?> = LinkedHashMap(values)
}
