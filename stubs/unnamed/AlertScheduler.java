// Text sizes and spacing shared by the list screens' header, hint and category texts (Compose units: sp as packed
// TextUnit, dp as float).
package unnamed;

public final class AlertScheduler {
    public static final long textSize = TextUnits.sp(16);
    public static final float spacing = 16.0f;

    private AlertScheduler() {
    }
}
