// Stand-in for an ad adapter's banner load step (not served): the loaded view holder and the listener to tell.
package unnamed;

public class AdViewLoadTask {
    public final Object holder;
    public final Object listener;

    public AdViewLoadTask(Object holder, Object listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
