/*
 * Declares the controls of a promo video player: its media view, mute, autoplay and looping
 * settings, listeners, preparation, playback, seeking in seconds and teardown.
 */
package unnamed;

public interface PromoVideoPlayer extends PromoComponent {
    PromoMediaView getPromoMediaView();

    boolean isMuted();

    boolean isPlaying();

    void setAutoPlay(boolean autoPlay);

    void setMuted(boolean muted);

    void setTimeChanged(float value);

    void setLooping(boolean looping);

    void setViewListener(PlayerViewListener listener);

    void setMediaListener(MediaListener listener);

    void prepare();

    void destroy();

    void play();

    void pause();

    void resume();

    void seekTo(int seconds);
}
