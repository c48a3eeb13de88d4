// Stand-in for the decompiled `when` switch map over ValueKind: ordinal to case number (BYTE 1 ... ARRAY 13).
package unnamed;

public final class ValueKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        ValueKind[] kinds = ValueKind.values();
        $EnumSwitchMapping$0 = new int[kinds.length];
        for (ValueKind kind : kinds) {
            $EnumSwitchMapping$0[kind.ordinal()] = kind.ordinal() + 1;
        }
    }

    private ValueKindMappings() {
    }
}
