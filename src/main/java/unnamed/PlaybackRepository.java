package unnamed;

/**
 * What the player service is playing, as its notification code reads it (the service's
 * playbackRepository): the current station of the service's currentRadio flow as a PlaybackItem,
 * or null while no station was chosen (the placeholder card has id -1).
 */
public final class PlaybackRepository {
    public final RadioPlaybackService service;

    public PlaybackRepository(RadioPlaybackService service) {
        this.service = service;
    }

    public PlaybackItem getCurrentItem() {
        Object value = service.currentRadio.getValue();
        if (!(value instanceof RadioCard)) {
            return null;
        }
        RadioCard radio = (RadioCard) value;
        if (radio.getId() < 0) {
            return null;
        }
        return new PlaybackItem(radio);
    }
}
