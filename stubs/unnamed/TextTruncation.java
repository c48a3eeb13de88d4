// Renamed Kotlin text helper (take): the first n characters of a text.
package unnamed;

public final class TextTruncation {
    private TextTruncation() {
    }

    public static String truncate(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
