// Renamed Kotlin string helper: appends to a builder and returns the text, or joins three strings.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndGet(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
