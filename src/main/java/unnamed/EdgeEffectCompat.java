/*
 * Static helpers that try the newer EdgeEffect calls and fall back when a call throws. They cover
 * the constructor that takes an attribute set, reading the stretch distance, and pulling by a
 * distance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Platforms without getDistance report 0, which means no stretch to release.
            return 0.0f;
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The fallback applies the pull through the older onPull and reports 0, since no
            // consumed distance is known.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
