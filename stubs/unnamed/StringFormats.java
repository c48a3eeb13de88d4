// Small string helper under the name the code calls: the prefix followed by the number (string concatenation).
package unnamed;

/** prefix followed by the number, e.g. "Matomo HTTP " + 503. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int number, String prefix) {
        return prefix + number;
    }
}
