// One target's share of a BitmapJob: the target, the bitmap for it and the callback run when it is done.
package unnamed;

import android.graphics.Bitmap;

public final class ItemJob {
    public final Object target;
    public final Bitmap bitmap;
    public final ItemCallback callback;

    public ItemJob(Object target, Bitmap bitmap, ItemCallback callback) {
        this.target = target;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    public void done() {
        callback.onItemDone(this);
    }
}
