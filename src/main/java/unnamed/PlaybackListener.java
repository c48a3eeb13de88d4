package unnamed;

public interface PlaybackListener {
}
