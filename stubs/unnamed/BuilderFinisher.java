// Renamed Kotlin string helper: appends a long and a closing char and returns the text.
package unnamed;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
