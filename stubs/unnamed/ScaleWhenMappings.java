// The Kotlin compiler's when-mapping table for ScaleMode (FILL -> 1, FIT -> 2) as the decompiled SVG decoder reads it.
package unnamed;

public final class ScaleWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        ScaleMode[] modes = ScaleMode.values();
        $EnumSwitchMapping$0 = new int[modes.length];
        $EnumSwitchMapping$0[ScaleMode.FILL.ordinal()] = 1;
        $EnumSwitchMapping$0[ScaleMode.FIT.ordinal()] = 2;
    }

    private ScaleWhenMappings() {
    }
}
