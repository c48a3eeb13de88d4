// Renamed R8/Kotlin helpers: the ordinal of an int-coded enum value (coded as ordinal + 1), and a message builder.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A message builder: prefix, value, separator (the caller appends the rest). */
    public static StringBuilder messageBuilder(int value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    public static int resolveType(int codedValue) {
        if (codedValue == 0) {
            throw new NullPointerException();
        }
        return codedValue - 1;
    }
}
