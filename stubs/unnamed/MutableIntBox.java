// Kotlin's Ref.IntRef (a captured, mutable int; the stdlib class is final) under the name the merged code
// uses.
package unnamed;

public final class MutableIntBox {
    public int value;

    public MutableIntBox() {
    }

    public MutableIntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
