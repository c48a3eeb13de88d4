// Stand-in for Firebase Sessions' initializer (not served): the settings (local overrides, remote settings) and
// the app whose lifecycle listeners it joins.
package unnamed

import kotlin.coroutines.Continuation

class SessionsInitializer(@JvmField val settings: Settings, @JvmField val app: App) {
    /** One source of the sessions-enabled setting (null: not set there). */
    fun interface SettingSource {
        fun sessionEnabled(): Boolean?
    }

    class Settings(@JvmField val localOverrides: SettingSource, @JvmField val remoteSettings: SettingSource) {
        fun updateSettings(continuation: Continuation<*>): Any? = Unit
    }

    class App {
        @Volatile
        @JvmField
        var deleted: Boolean = false

        @JvmField
        val lifecycleListeners: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

        fun checkNotDeleted() {
            check(!deleted) { "FirebaseApp was deleted" }
        }
    }
}
