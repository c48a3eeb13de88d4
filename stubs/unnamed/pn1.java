// Stand-in for a shared R8 helper holder (obfuscated pn1): i makes the exception a pending focus invalidation is
// reported with; o appends parts to a builder and returns the text (string concatenation helper).
package unnamed;

// Stand-in for a shared R8 helper holder (obfuscated pn1): i makes the exception a pending focus invalidation
// is reported with; o appends parts to a builder and returns the text (string concatenation helper).
public final class pn1 {
    private pn1() {
    }

    public static IllegalStateException i(Object pending) {
        return new IllegalStateException("focus invalidation still pending for " + pending);
    }

    public static String o(StringBuilder builder, String... parts) {
        for (String p : parts) {
            builder.append(p);
        }
        return builder.toString();
    }
}
