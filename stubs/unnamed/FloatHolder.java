// Renamed library class: a mutable float cell (Kotlin's Ref.FloatRef as captured by lambdas, and the float
// state of an overscroll controller read with getFloat/setFloat).
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
