// Stand-in for Accompanist's DrawablePainter (com.google.accompanist:accompanist-drawablepainter; not served): a
// Painter for an Android Drawable, sized by the drawable's intrinsic size. Nothing draws in the stand-in renderer.
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

import unnamed.o78;

public class DrawablePainter extends o78 {
    private final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long intrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w >= 0 && h >= 0 ? ((long) w << 32) | (h & 0xFFFFFFFFL) : UNSPECIFIED_SIZE;
    }
}
