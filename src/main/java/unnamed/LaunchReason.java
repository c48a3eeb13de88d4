package unnamed;

/**
 * Why the alarm's ring screen is launched (AlarmActivityLauncher.launch): FALLBACK when the alarm
 * receiver starts it again after its broadcast, in case the screen shown with the player service did
 * not come up.
 */
public enum LaunchReason {
    FALLBACK
}
