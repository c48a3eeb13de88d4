// Stand-in for Compose Material 3's SliderState (not served) under its obfuscated name.
package unnamed;

// Stand-in for Compose Material 3's SliderState under its obfuscated name (not served): a slider's value (a snapshot
// state, so the thumb's readers recompose), its range, its step count (0: continuous) and its orientation l
// (m58.Horizontal or m58.Vertical). Setting the value clamps it to the range and snaps it to the nearest step.
public final class n6a {
    private final SnapshotMutableState value;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;
    public m58 l = m58.Horizontal;

    public n6a(float value, int steps, float rangeStart, float rangeEnd) {
        this.steps = Math.max(0, steps);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.value = new SnapshotMutableState(snap(value));
    }

    private float snap(float v) {
        float lo = Math.min(rangeStart, rangeEnd);
        float hi = Math.max(rangeStart, rangeEnd);
        float c = Math.max(lo, Math.min(hi, v));
        if (steps > 0 && hi > lo) {
            float step = (hi - lo) / (steps + 1);
            c = lo + Math.round((c - lo) / step) * step;
        }
        return c;
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    public void setValue(float v) {
        value.setValue(snap(v));
    }
}
