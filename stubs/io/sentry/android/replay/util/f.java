// Stand-in for a Sentry session-replay drawing helper (not served), under its R8 name io.sentry.android.replay.util.f:
// b is its lazily made bitmap of the given size.
package io.sentry.android.replay.util;

import android.graphics.Bitmap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f {
    public final Lazy<Bitmap> b;

    public f(int width, int height) {
        this.b = LazyKt.lazy(() -> Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888));
    }
}
