package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media session the playback controller publishes to (MediaSessionController: setPlaybackState,
 * setMetadata, then setActive(false) and release when it lets the session go): the support
 * library's MediaSessionCompat under the name these callers use.
 */
public class MediaSessionHandle extends MediaSessionCompat {
    /** The listeners of the playback analytics collector tied to this session (a media metrics session joins them). */
    public static final class ListenerSet {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void register(Object listener) {
            listeners.addIfAbsent(listener);
        }
    }

    public static final class AnalyticsCollector {
        public final ListenerSet listenerSet = new ListenerSet();
    }

    public final AnalyticsCollector collector = new AnalyticsCollector();

    public MediaSessionHandle(Context context, String tag) {
        super(context, tag);
    }
}
