// Renamed string-building steps of generated toString() methods.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends first, label, second and then nextLabel. */
    public static void appendFields(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends value and the closing character, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
