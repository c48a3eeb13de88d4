// Converts a stored text value to its typed value: an integer or decimal number, a boolean, or the text itself.
package unnamed;

public final class StringConverter {
    public static Object convert(String text) {
        String t = text.trim();
        if ("true".equalsIgnoreCase(t) || "false".equalsIgnoreCase(t)) {
            return Boolean.valueOf(t);
        }
        try {
            return Long.valueOf(t);
        } catch (NumberFormatException ignored) {
        }
        try {
            return Double.valueOf(t);
        } catch (NumberFormatException ignored) {
        }
        return text;
    }
}
