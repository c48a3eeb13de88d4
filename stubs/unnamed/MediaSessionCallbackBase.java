// Renamed androidx.media class: MediaSessionCompat.Callback (the transport controls and media buttons a session
// receives) under the name the player's session callback extends.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaSessionCallbackBase extends MediaSessionCompat.Callback {
}
