// Decompiled enum-ordinal lookup for the output-device status: status codes start at 1, ordinals at 0.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int status) {
        return status - 1;
    }
}
