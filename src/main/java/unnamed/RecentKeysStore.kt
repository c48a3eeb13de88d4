package unnamed

/**
 * The recent keys kept in the preferences, grouped by value: each group is a Set-valued preference
 * named after the value, COUNT_KEY counts the keys stored and LAST_KEY is the last one added
 * (LambdaSwitch kind 16 is the edit that records a key, dropping the smallest one at 30 keys).
 */
class RecentKeysStore {
    companion object {
        @JvmField
        val COUNT_KEY = PrefKey("recent_keys_count")

        @JvmField
        val LAST_KEY = PrefKey("recent_keys_last")

        /** The group (Set-valued preference) that holds [key], or null when none does. */
        @JvmStatic
        fun findKey(prefs: MutablePrefs, key: String): PrefKey? {
            for ((name, value) in prefs.asMap()) {
                if (value is Set<*> && value.contains(key)) return name
            }
            return null
        }

        /** Takes [key] out of the group that holds it. */
        @JvmStatic
        fun removeKey(prefs: MutablePrefs, key: String) {
            val group = findKey(prefs, key) ?: return
            val remaining = HashSet<Any?>(prefs[group] as Set<*>)
            remaining.remove(key)
            prefs[group] = remaining
        }
    }
}
