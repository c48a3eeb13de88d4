// The sessions library's remote settings: the cache the fetched configs go into.
package unnamed

open class RemoteSettings(@JvmField val settingsCache: Cache) {
    /** Keeps the last configs fetched. */
    class Cache {
        @Volatile
        @JvmField
        var configs: SessionConfigs? = null

        fun updateConfigs(configs: SessionConfigs) {
            this.configs = configs
        }
    }

    companion object {
        /** How long fetched settings stay valid when the server gives no duration: one hour, in seconds. */
        @JvmField
        val defaultCacheDuration: Int = 3600
    }
}
