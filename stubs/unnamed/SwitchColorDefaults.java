// Stand-in for Material's SwitchDefaults.colors (not on the class path): the checked and unchecked track colours
// (packed Colors); the switch records nothing of them (nothing is drawn).
package unnamed;

// Stand-in for Material's SwitchDefaults.colors (not served): the checked and unchecked track colours (packed
// Colors); the switch records nothing of them (nothing is drawn).
public final class SwitchColorDefaults {
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;

    private SwitchColorDefaults(long checkedTrackColor, long uncheckedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    public static SwitchColorDefaults colors(long checkedTrackColor, long uncheckedTrackColor, Composer composer, int mask) {
        return new SwitchColorDefaults(checkedTrackColor, uncheckedTrackColor);
    }
}
