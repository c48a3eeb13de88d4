package unnamed;

/**
 * How the playback service treats its notification when playback stops while the notification
 * is being rebuilt: KEEP stays in the foreground with the "stopped" notification, DETACH leaves
 * the foreground (stopForeground with STOP_FOREGROUND_DETACH) and keeps the notification shown.
 */
public enum StopMode {
    KEEP,
    DETACH
}
