// AndroidX DataStore's preference read helpers under a renamed name (DataStore is not on the class path).
package unnamed

object Prefs {
    /** The key's value, or [default] when the key is not set. */
    @JvmStatic
    fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any?): Any? = prefs[key] ?: default
}
