// Stand-in for the Matomo tracker's shared preference store (org.matomo.sdk, not on the class path) under the name the
// install-referrer receiver uses.
package unnamed

import android.content.Context
import android.content.SharedPreferences

// The Matomo tracker's shared preference store (org.matomo.sdk, not served) under the name the install-
// referrer receiver uses: one process-wide instance holding the SDK's SharedPreferences file, where the
// referrer extras are kept for the tracker to send.
class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE)

    /**
     * Its DataStore side (the merged store the preference updates go through): the cached state (StoreData of
     * the preferences map, or StoreUninitialized before the first read), reads into the cache and writes under
     * the coordinator's lock.
     */
    class Cache {
        @Volatile
        private var state: Any? = StoreUninitialized

        fun currentState(): Any? = state

        fun set(value: Any?) {
            state = value
        }
    }

    class Coordinator {
        private val mutex = kotlinx.coroutines.sync.Mutex()

        fun lock(continuation: kotlin.coroutines.Continuation<*>, block: Function1<Any?, Any?>): Any? = runSuspend(continuation) {
            mutex.lock()
            try {
                @Suppress("UNCHECKED_CAST")
                val run = block as suspend () -> Any?
                run()
            } finally {
                mutex.unlock()
            }
        }
    }

    @JvmField
    val cache: Cache = Cache()

    private val coordinator = Coordinator()

    fun coordinator(): Coordinator = coordinator

    private var version = 0

    /** Reads the preferences into the cache (a new version). */
    fun readDataAndCache(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val data = StoreData(HashMap(preferences.all), ++version)
        cache.set(data)
        return data
    }

    /** Writes the transformed data (a map of values) and caches it. */
    fun writeData(data: Any?) {
        val values = data as? Map<*, *> ?: return
        val edit = preferences.edit().clear()
        for ((key, value) in values) {
            val name = key?.toString() ?: continue
            when (value) {
                is Boolean -> edit.putBoolean(name, value)
                is Int -> edit.putInt(name, value)
                is Long -> edit.putLong(name, value)
                is Float -> edit.putFloat(name, value)
                null -> edit.remove(name)
                else -> edit.putString(name, value.toString())
            }
        }
        edit.apply()
        cache.set(StoreData(HashMap(values), ++version))
    }

    companion object {
        @JvmField
        @Volatile
        var instance: PreferenceStore? = null
    }
}
