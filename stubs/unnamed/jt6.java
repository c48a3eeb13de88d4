// Stand-in for Compose foundation's Spacer and the text-range packer (obfuscated holder name).
package unnamed;

public final class jt6 {
    private jt6() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        UiEmit.leaf(composer, "spacer", modifier, null);
    }

    /** TextRange(start, end) packed into a long: start in the high half, end in the low half. */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
