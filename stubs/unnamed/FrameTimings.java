// Stand-in for Compose UI's Paint (not served) as a brush applies itself to it (FrameCallback.onUpdate, the
// decompiled Brush.applyTo(size, paint, alpha)): the platform paint with its alpha, colour and shader.
package unnamed;

import android.graphics.Paint;

public final class FrameTimings {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
