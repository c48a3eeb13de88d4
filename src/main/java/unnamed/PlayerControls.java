package unnamed;

/** What a media session's play/pause toggle drives (MediaSessionController.resumeOrPause): play or pause. */
public interface PlayerControls {
    void play();

    void pause();
}
