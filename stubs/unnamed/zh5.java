// Stand-in for one animation of an infinite transition (Compose animation-core's TransitionAnimationState; obfuscated
// zh5): e is the state holding its current value.
package unnamed;

// Stand-in for one animation of an infinite transition (Compose animation-core's TransitionAnimationState;
// obfuscated zh5): e is the state holding its current value. No frame clock runs in the stand-in renderer, so the
// value is the target value at once; update(...) moves it to a new target the same way.
public final class zh5 {
    public final bi5 transition;
    public Object initialValue;
    public Object targetValue;
    public final q3b converter;
    public yh5 spec;
    public final SnapshotMutableState e;

    public zh5(bi5 transition, Object initialValue, Object targetValue, q3b converter, yh5 spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.e = new SnapshotMutableState(targetValue);
    }

    /** New initial and target values and spec (the animation ends at target at once). */
    public void update(Object initialValue, Object targetValue, yh5 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        settle();
    }

    /** Puts the value at its end (the target). */
    void settle() {
        if (!java.util.Objects.equals(e.peek(), targetValue)) {
            e.setValue(targetValue);
        }
    }
}
