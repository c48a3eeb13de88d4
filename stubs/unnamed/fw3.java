// Stand-in for Coil's DrawableImage under its obfuscated name: a the drawable (dqc.q hands it out).
package unnamed;

import android.graphics.drawable.Drawable;

public final class fw3 implements md5 {
    public final Drawable a;

    public fw3(Drawable drawable) {
        this.a = drawable;
    }

    @Override
    public int getWidth() {
        return a.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return a.getIntrinsicHeight();
    }
}
