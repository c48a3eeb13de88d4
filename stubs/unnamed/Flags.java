// Bit-flag test: whether every bit of mask is set in flags (an empty mask is always set).
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static boolean check(long flags, long mask) {
        return (flags & mask) == mask;
    }
}
