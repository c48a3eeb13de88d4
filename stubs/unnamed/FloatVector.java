// Stand-in for Compose animation's one-dimensional animation vector, AnimationVector1D (Compose not on the class path).
package unnamed;

/** The velocity (or value) of a single-float animation, as AnimatedValue keeps it. */
public final class FloatVector extends ValueVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("FloatVector index " + index);
        }
        return value;
    }

    @Override
    public void set(int index, float newValue) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("FloatVector index " + index);
        }
        value = newValue;
    }

    @Override
    public ValueVector newVector() {
        return new FloatVector(0f);
    }
}
