// Stand-in for the image loader's request manager (not served): the loader, the context, the listener told when the
// manager is ready (SwitchRunnable kind 6), and the default bitmap options of its requests.
package unnamed;

import android.content.Context;

public class ItemHolder<T> {
    public interface ReadyListener {
        void onReady(ItemHolder<?> holder);
    }

    public static Object bitmapOptions;

    public final Object glide;
    public final Context context;
    public ReadyListener listener;

    public ItemHolder(Object glide, Context context, ReadyListener listener) {
        this.glide = glide;
        this.context = context;
        this.listener = listener;
    }
}
