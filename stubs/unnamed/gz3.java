// Stand-in for Compose animation-core's easing curves under their obfuscated holder name (instance = an Easing): a
// FastOutSlowIn, b Linear, c LinearOutSlowIn, d FastOutLinearIn (cubic Béziers through (0,0) and (1,1)).
package unnamed;

// Stand-in for Compose animation-core's easing curves under their obfuscated holder name (instance = an Easing):
// a FastOutSlowIn, b Linear, c LinearOutSlowIn, d FastOutLinearIn (cubic Béziers through (0,0) and (1,1)).
public final class gz3 {
    public static final gz3 a = new gz3(0.4F, 0.0F, 0.2F, 1.0F);
    public static final gz3 b = new gz3(0.0F, 0.0F, 1.0F, 1.0F);
    public static final gz3 c = new gz3(0.0F, 0.0F, 0.2F, 1.0F);
    public static final gz3 d = new gz3(0.4F, 0.0F, 1.0F, 1.0F);

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public gz3(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased fraction for fraction (0..1). */
    public float transform(float fraction) {
        if (fraction <= 0F || fraction >= 1F) {
            return Math.max(0F, Math.min(1F, fraction));
        }
        float lo = 0F;
        float hi = 1F;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(x1, x2, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(y1, y2, (lo + hi) / 2);
    }
}
