// The UI toolkit's internal assertion under the name the decompiled code uses: a broken assumption
// (e.g. visiting the ancestors of an unattached node) throws IllegalStateException with the message.
package unnamed;

public final class InternalAssert {
    private InternalAssert() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
