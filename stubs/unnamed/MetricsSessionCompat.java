// The media metrics session as the second player copy makes it (see MetricsSession).
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class MetricsSessionCompat extends MetricsSession {
    protected MetricsSessionCompat(PlaybackSession session) {
        super(session);
    }

    public static MetricsSessionCompat tryCreate(Context context) {
        PlaybackSession s = create(context);
        return s == null ? null : new MetricsSessionCompat(s);
    }
}
