package unnamed;

/**
 * The item the player service is playing (PlaybackRepository.getCurrentItem(),
 * PlayerService.currentItem): its title is the notification's status while buffering starts,
 * its label names it in the sleep-timer confirmation.
 */
public class PlaybackItem {
    private final String title;
    private final String label;

    public PlaybackItem(String title, String label) {
        this.title = title;
        this.label = label;
    }

    /** A radio as played item: its name is both title and label. */
    public PlaybackItem(RadioCard radio) {
        this(radio.getTitle(), radio.getTitle());
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }
}
