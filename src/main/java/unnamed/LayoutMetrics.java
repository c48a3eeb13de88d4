package unnamed;

/**
 * Size rules of the "listen on" section (ListenOnSection), read from the room its
 * BoxWithConstraints gives it. The section is laid out for 42 spacing units of height (168 dp
 * with a 4 dp unit): with less, its texts shrink in proportion (down to 70%) and no extra spacing
 * is added; with more, the surplus (up to 4 spacing units) becomes extra spacing around it.
 */
public final class LayoutMetrics {
    /** Height (dp) the section is laid out for. */
    public static final float COMFORT_HEIGHT = 42 * Dimens.baseSpacing;
    public static final float MIN_TEXT_SCALE = 0.7f;
    public static final float MAX_EXTRA_SPACING = 4 * Dimens.baseSpacing;

    private LayoutMetrics() {
    }

    /** Factor applied to the section's text sizes: 1 with enough height, else height / 168 dp, at least 0.7. */
    public static float textScale(ConstraintsScope scope, Composer composer) {
        float maxHeight = scope.maxHeight();
        if (!(maxHeight < COMFORT_HEIGHT)) {
            return 1.0f;
        }
        return Math.max(MIN_TEXT_SCALE, maxHeight / COMFORT_HEIGHT);
    }

    /** Extra spacing (dp) the section may spread around it: the height above 168 dp, at most 16 dp. */
    public static float extraSpacing(ConstraintsScope scope, Composer composer) {
        float maxHeight = scope.maxHeight();
        if (Float.isInfinite(maxHeight) || Float.isNaN(maxHeight)) {
            return MAX_EXTRA_SPACING;
        }
        return Math.max(0f, Math.min(MAX_EXTRA_SPACING, maxHeight - COMFORT_HEIGHT));
    }
}
