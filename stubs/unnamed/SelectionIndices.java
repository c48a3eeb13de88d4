// Part of the Compose stand-in renderer: the decompiled enum switch map of SelectionMode (1, 2: the start side of
// the range, 3: the end side).
package unnamed;

public final class SelectionIndices {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[SelectionMode.values().length];
        map[SelectionMode.Cursor.ordinal()] = 1;
        map[SelectionMode.SelectionStart.ordinal()] = 2;
        map[SelectionMode.SelectionEnd.ordinal()] = 3;
        $EnumSwitchMapping$0 = map;
    }

    private SelectionIndices() {
    }
}
