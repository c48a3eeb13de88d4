// Stand-in for a native-ad SDK's media data (not served), renamed: what the native ad's media is (see NativeMediaDataImpl).
package unnamed;

import android.net.Uri;

public interface NativeMediaData {
    /** The video's URI once loaded, else null. */
    Uri getVideoUri();
}
