// Stand-in for the Compose runtime's updateChangedFlags (Compose not on the class path).
package unnamed;

// Stand-in for the Compose runtime's updateChangedFlags (not served): when a restart block reruns a composable, the
// "changed" flags it was called with are turned from "different" into "same" where the value did not change since
// (each parameter's 3-bit group: the high bit, unstable/different, folds into the low bit).
public final class ComposeFlags {
    static final int CHANGED_LOW_BITS = 0x12492492;
    static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
