package unnamed

/**
 * Lazy initialisers of AdSessionManager's members, picked by [kind]:
 * 27: the ad cache (ImageCache) on the manager's scope; its load asks the management server for
 * the ad configuration (fetchRemoteConfig) and keeps the configuration then in force. An entry
 * is reloaded after one hour.
 */
class ManagerInitializer(
    @JvmField val manager: AdSessionManager,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> ImageCache(manager, 60L * 60L * 1000L) {
            manager.fetchRemoteConfig()
            manager.getAppConfig()
        }
        else -> throw IllegalStateException("ManagerInitializer kind $kind")
    }
}
