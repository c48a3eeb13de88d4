// A media metrics playback session (API 31+): obtain gives none when the media metrics service is missing.
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;
import android.os.Build;

public class MetricsSession {
    public final PlaybackSession session;

    protected MetricsSession(PlaybackSession session) {
        this.session = session;
    }

    public static MetricsSession obtain(Context context) {
        PlaybackSession s = create(context);
        return s == null ? null : new MetricsSession(s);
    }

    protected static PlaybackSession create(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        return manager == null ? null : manager.createPlaybackSession();
    }

    public LogSessionId getLogSessionId() {
        return session.getSessionId();
    }

    public LogSessionId getSessionId() {
        return session.getSessionId();
    }
}
