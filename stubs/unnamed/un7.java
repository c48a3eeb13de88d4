// Renamed argument check under the R8 name un7 (an SDK's Preconditions.checkNotNull as R8 merged it): e(value) hands
// the value on, failing when it is null.
package unnamed;

public final class un7 {
    private un7() {
    }

    public static String e(String value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
