// Stand-in for Compose UI's Paint (not served) as a brush applies itself to it (FrameCallback.onUpdate, the
// decompiled Brush.applyTo(size, paint, alpha)): the platform paint with its alpha, colour and shader.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class FrameTimings {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Alpha from 0 to 1. */
    public float getAlpha() {
        return paint.getAlpha() / 255f;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    /** Sets an ARGB colour (an sRGB colour as Compose packs it keeps ARGB in the high 32 bits). */
    public void setColor(int argb) {
        paint.setColor(argb);
    }

    public Shader getShader() {
        return paint.getShader();
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }
}
