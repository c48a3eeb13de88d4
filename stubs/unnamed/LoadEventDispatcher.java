// The merged player code's load-event dispatcher (the media player library's MediaSourceEventListener.EventDispatcher)
// under the name the decompiled code uses: it hands each load event to the registered listeners on their handlers.
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
    /** Receives the load events of one media source. */
    public interface Listener {
        void onLoadStarted(LoadEventInfo info, int dataType, int retryCount);

        void onLoadCompleted(LoadEventInfo info, int dataType);

        void onLoadCanceled(LoadEventInfo info, int dataType);

        void onLoadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled);
    }

    private static final class Entry {
        final Handler handler;
        final Listener listener;

        Entry(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    /**
     * No method adds to this list, so every event method here reaches no listener, unlike media3's
     * MediaSourceEventListener.EventDispatcher, whose addEventListener registers a listener
     * together with the handler its events are posted on.
     */
    private final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

    private void dispatch(Entry entry, Runnable event) {
        if (entry.handler == null || entry.handler.getLooper().getThread() == Thread.currentThread()) {
            event.run();
        } else {
            entry.handler.post(event);
        }
    }

    public void loadStarted(LoadEventInfo info, int dataType, int retryCount) {
        for (Entry entry : entries) {
            dispatch(entry, () -> entry.listener.onLoadStarted(info, dataType, retryCount));
        }
    }

    public void loadCompleted(LoadEventInfo info, int dataType) {
        for (Entry entry : entries) {
            dispatch(entry, () -> entry.listener.onLoadCompleted(info, dataType));
        }
    }

    public void loadCanceled(LoadEventInfo info, int dataType) {
        for (Entry entry : entries) {
            dispatch(entry, () -> entry.listener.onLoadCanceled(info, dataType));
        }
    }

    public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
        for (Entry entry : entries) {
            dispatch(entry, () -> entry.listener.onLoadError(info, dataType, error, wasCanceled));
        }
    }
}
