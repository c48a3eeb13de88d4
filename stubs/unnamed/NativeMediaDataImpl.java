// Stand-in for a native-ad SDK's media data (not served): the loaded video's URI, set when the media view loaded it.
package unnamed;

import android.net.Uri;

public final class NativeMediaDataImpl implements NativeMediaData {
    public volatile Uri videoUri;
}
