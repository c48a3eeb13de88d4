package unnamed;

/**
 * A notification the app posts with NotificationHelper: its id, its channel (id and name) and its title and text.
 * CoroutineKeys.spec is the one the alarm screen posts when the alarm needs the exact-alarm permission.
 */
public final class NotificationSpec {
    public final int id;
    public final String channelId;
    public final String channelName;
    public final String title;
    public final String text;
    /** The system screen a tap opens (an Intent action), null for none. */
    public final String action;

    public NotificationSpec(int id, String channelId, String channelName, String title, String text, String action) {
        this.id = id;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.text = text;
        this.action = action;
    }
}
