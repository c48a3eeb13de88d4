// The layout toolkit's internal invariant check under the name the decompiled code uses: a broken invariant
// (e.g. an unattached node entering the depth-sorted set) throws IllegalStateException with the message.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
