// Takes a playback position and the time (elapsed realtime, ms) it was measured at.
package unnamed;

public interface PositionListener {
    void onPosition(long positionMs, long atElapsedRealtimeMs);
}
