package unnamed

/**
 * The client side of the remote configuration request (RemoteConfigRequest.client): its settings
 * are adjusted by AdSessionManager.fetchRemoteConfig before the call (the timeout of the stored
 * configuration, in milliseconds) and read by RemoteConfigRequest.execute for the HTTP call.
 */
class ConfigClient {
    /** The client's adjustable settings. */
    class Settings {
        /** Connect/read/call timeout of the request in milliseconds; 0 or less keeps the HTTP client's own. */
        @JvmField
        var timeoutMs: Int = 0
    }

    @JvmField
    val settings: Settings = Settings()
}
