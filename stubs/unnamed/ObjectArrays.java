// Renamed androidx.collection constant: the shared empty object array.
package unnamed;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];

    private ObjectArrays() {
    }
}
