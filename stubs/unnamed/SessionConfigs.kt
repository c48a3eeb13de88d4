// The sessions settings fetched remotely: sessions on, sampling rate, session timeout (s), cache duration (s),
// and when they were fetched (ms).
package unnamed

data class SessionConfigs(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val samplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val fetchedAtMillis: Long?,
)
