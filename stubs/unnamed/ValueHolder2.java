// Kotlin's Ref.IntRef (a mutable int captured by lambdas) under the name the decompiled code uses;
// the real class is final, so this is its own small holder.
package unnamed;

public final class ValueHolder2 {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
