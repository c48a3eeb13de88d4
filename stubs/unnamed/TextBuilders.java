// Renamed Kotlin string-template helper (the compiler's StringBuilder append-and-toString tail) as the merged serialization code in ActionTask calls it.
package unnamed;

/** Appends the last value and the closing character, then gives the built text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** finish(new StringBuilder("field '"), "id", '\'') gives "field 'id'". */
    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
