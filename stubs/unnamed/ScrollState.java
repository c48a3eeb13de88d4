// Renamed androidx AutoScrollHelper.ClampedScroller: the ramp of an edge auto-scroll. It ramps up to 0.5 over
// durationIn after startTime and, once stopped at stopTime, from stopValue down over stopDelta (at most durationOut);
// velocity is the target speed (px/ms) and offsetTime the time of the last scroll step.
package unnamed;

public final class ScrollState {
    public long startTime;
    public long stopTime;
    public long offsetTime;
    public int durationIn;
    public int durationOut;
    public int stopDelta;
    public float stopValue;
    public float velocity;

    private static float constrain(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    public float valueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsed = currentTime - startTime;
            return 0.5f * constrain(elapsed / (float) durationIn, 0f, 1f);
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1 - stopValue) + stopValue * constrain(elapsedSinceEnd / (float) stopDelta, 0f, 1f);
    }
}
