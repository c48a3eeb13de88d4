// Stand-in for a native-ad SDK's media load callback (not served), renamed: the media view's video loaded (with its
// URI) or could not be loaded.
package unnamed;

import android.net.Uri;

public interface MediaLoadCallback {
    void onVideoLoaded(MediaViewHandle handle, Uri uri);

    void onVideoNotLoaded(MediaViewHandle handle);
}
