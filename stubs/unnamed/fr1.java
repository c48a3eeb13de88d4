// Stand-in for Material 3's SwitchDefaults.colors under the R8 holder name fr1 (i): hands on to SwitchColorDefaults.
package unnamed;

public final class fr1 {
    private fr1() {
    }

    public static SwitchColorDefaults i(long checkedTrackColor, long uncheckedTrackColor, Composer composer, int mask) {
        return SwitchColorDefaults.colors(checkedTrackColor, uncheckedTrackColor, composer, mask);
    }
}
