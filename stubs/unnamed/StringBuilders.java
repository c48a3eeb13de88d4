// The StringBuilder chains the Kotlin compiler emits for string templates, under the names the code calls.
package unnamed;

/** The StringBuilder chains the Kotlin compiler emits for string templates, under the names the code calls. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** builder + middle + value + end. */
    public static String finish(StringBuilder builder, String middle, Object value, String end) {
        return builder.append(middle).append(value).append(end).toString();
    }

    /** prefix + value + suffix, left open for the caller to append to. */
    public static StringBuilder of(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + first + separator + second + suffix, left open for the caller to append to. */
    public static StringBuilder of(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder builderOf(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /** builder + value + closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** builder + prefix + number. */
    public static String appendNumber(int number, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(number).toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
