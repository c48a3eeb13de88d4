// Stand-in for the media-route button's drawable-state cache (androidx.mediarouter internals under a renamed name).
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * Process-wide cache of the media-route button's loaded drawables, keyed by drawable resource id, so
 * the static and animated icons are loaded once and later buttons build them from the cached state.
 */
public final class DrawableCache {
    public static final SparseArray<Drawable.ConstantState> states = new SparseArray<>();

    private DrawableCache() {
    }
}
