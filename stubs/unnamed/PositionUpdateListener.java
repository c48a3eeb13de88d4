// Told of a new playback position, with the listener that takes it.
package unnamed;

public interface PositionUpdateListener {
    void onPositionUpdate(long position, PositionListener listener);
}
