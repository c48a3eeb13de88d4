// Renamed Kotlin string helper: a string followed by the builder's text.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
