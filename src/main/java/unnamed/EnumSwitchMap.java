/*
 * Builds a switch table sized to SwitchMode, mapping ordinals 0 and 1 to labels 1 and 2; any other
 * entries stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] switchMap = new int[SwitchMode.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) { }
        $EnumSwitchMapping$0 = switchMap;
    }
}
