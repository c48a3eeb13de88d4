// Decompiled when-mapping table of the output-device status: ordinal 0 (status 1, no output device) maps to
// case 1, ordinal 1 (status 2, device present) to case 2.
package unnamed;

public final class OutputStatusMapping {
    public static final int[] table = {1, 2};

    private OutputStatusMapping() {
    }
}
