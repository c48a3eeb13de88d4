package unnamed

/**
 * One audience (Matomo) event: its category ([event]), [action], name ([details]) and optional
 * numeric [value]. Only the known pairs are tracked: alarm ("reveil") actions with their sources,
 * and startup ("startup") actions; the sets below list them.
 */
data class AudienceEvent(
    @JvmField val event: String,
    @JvmField val action: String,
    @JvmField val details: String?,
    @JvmField val value: Float?,
) {
    companion object {
        /** Alarm actions: switched on or off from the alarm screen, and the ring's outcomes. */
        @JvmField
        val ALARM_ACTIONS: Set<String> = setOf("toggle_on_click", "toggle_off_click", "ring", "snooze", "stop")

        /** Where an alarm action came from (the switch state asked for, or the ring's controls). */
        @JvmField
        val ALARM_SOURCES: Set<String> = setOf("requested_enabled_1", "requested_enabled_0", "notification", "screen")

        /** How the app was started. */
        @JvmField
        val STARTUP_VALUES: Set<String> =
            setOf("launcher", "widget", "notification", "alarm", "voice_search", "share_link", "android_auto")
    }
}
