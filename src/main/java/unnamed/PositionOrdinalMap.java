/*
 * Maps each PositionData ordinal to a switch case number: TopLeft 1, TopRight 2, BottomLeft 3,
 * BottomRight 4. Any other ordinal stays 0.
 */
package unnamed;

import io.bidmachine.PositionData;

public abstract class PositionOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum at runtime, so every current ordinal is a valid index.
        int[] mapping = new int[PositionData.values().length];
        // constants missing at runtime are skipped
        try {
            mapping[PositionData.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PositionData.TopRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PositionData.BottomLeft.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PositionData.BottomRight.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
