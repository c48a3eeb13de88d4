// Stand-in for Compose animation's one-dimensional animation vector, AnimationVector1D (Compose not on the class path).
package unnamed;

/** The velocity (or value) of a single-float animation, as AnimatedValue keeps it. */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
