// The UI toolkit's argument check under the name the decompiled code uses: throws IllegalArgumentException
// with the message.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
