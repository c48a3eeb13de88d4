// Renamed Kotlin string helpers as the decompiled code calls them: a message made of a prefix and a value, and the
// failure that ends a message builder with a separator and a name.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static void failWith(StringBuilder builder, String separator, Object name) {
        throw new IllegalArgumentException(builder.append(separator).append(name).toString());
    }
}
