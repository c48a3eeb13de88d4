package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media session the playback controller publishes to (MediaSessionController: setPlaybackState,
 * setMetadata, then setActive(false) and release when it lets the session go): the support
 * library's MediaSessionCompat under the name these callers use.
 */
public class MediaSessionHandle extends MediaSessionCompat {
    public MediaSessionHandle(Context context, String tag) {
        super(context, tag);
    }
}
