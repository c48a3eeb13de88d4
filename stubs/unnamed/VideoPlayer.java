// Stand-in for the ad SDK's video player (not served): prepared, playing, muted and the position reached.
package unnamed;

public class VideoPlayer {
    public boolean prepared;
    public boolean playing;
    public boolean muted;
    public long position;

    public void prepare() {
        prepared = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getPosition() {
        return position;
    }
}
