package unnamed;

// Stand-in for the player screen's design tokens (a Compose dimension file of the app, merged by R8): text sizes
// (packed sp) b, c, d; sizes in dp for the rest. Values follow Dimens' scale.
public final class PlayerDimens {
    /** Small text (12 sp). */
    public static final long b = TextUnits.sp(12.0F);
    /** Title text (16 sp). */
    public static final long c = TextUnits.sp(16.0F);
    /** Chip text (14 sp). */
    public static final long d = TextUnits.sp(14.0F);
    /** Small spacing. */
    public static final float e = 8.0F;
    /** Medium spacing, horizontal padding. */
    public static final float f = 16.0F;
    /** Vertical padding. */
    public static final float g = 12.0F;
    /** Icon size. */
    public static final float h = 24.0F;
    /** Chip row width unit. */
    public static final float j = 96.0F;
    /** Chip width. */
    public static final float k = 96.0F;
    /** Chip height. */
    public static final float l = 36.0F;
    /** Chip corner radius. */
    public static final float y = 18.0F;
    /** Card corner radius. */
    public static final float z = 12.0F;

    private PlayerDimens() {
    }
}
