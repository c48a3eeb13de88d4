/*
 * Builds three lookup tables that turn an enum ordinal into a 1-based case number. Each table is
 * sized to its enum's current number of values. Each store is wrapped in its own try, so a
 * NoSuchFieldError skips only that entry, and any slot left unfilled stays 0.
 */
package unnamed;

// Switch tables mapping enum ordinals to case numbers.
public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] statusMapping = new int[StatusKind.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMapping;
        // The length of this table is whatever IntEnumValues.values(4) returns.
        int[] valueMapping = new int[IntEnumValues.values(4).length];
        try {
            valueMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            valueMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = valueMapping;
        // This table is not in ordinal order: ordinals 0 and 1 map to 1 and 2, ordinal 4 maps to
        // 3, ordinals 2 and 3 map to 4 and 5, and ordinal 5 maps to 6.
        int[] eventMapping = new int[EventKind.values().length];
        try {
            eventMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = eventMapping;
    }
}
