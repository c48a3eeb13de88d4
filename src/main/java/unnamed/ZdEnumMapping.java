/*
 * Lookup table sized to zd7.values().length: ordinals 0, 1 and 2 map to switch indices 1, 2 and 3,
 * and any further position stays 0.
 */
package unnamed;

public abstract class ZdEnumMapping {
    // Switch indices for the zd7 constants, by ordinal
    public static final int[] $SwitchMap$unnamed$zd7 = new int[zd7.values().length];

    static {
        try {
            $SwitchMap$unnamed$zd7[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zd7[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$zd7[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
