// Renamed Kotlin string helpers (kotlin.text) under the name Strings: padStart with '0' (the time labels) and
// concatenation.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** value.padStart(length, '0'). */
    public static String padStart(int length, String value) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder b = new StringBuilder(length);
        for (int i = value.length(); i < length; i++) {
            b.append('0');
        }
        return b.append(value).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
