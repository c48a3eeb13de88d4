// Renamed R8/Kotlin helpers: the ordinal of an int-coded enum value (coded as ordinal + 1), and a message builder.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int resolveType(int codedValue) {
        if (codedValue == 0) {
            throw new NullPointerException();
        }
        return codedValue - 1;
    }
}
