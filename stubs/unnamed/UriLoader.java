// Renamed Glide ModelLoader<Uri, ?>: whether it handles a Uri.
package unnamed;

import android.net.Uri;

public interface UriLoader {
    boolean handles(Uri uri);
}
