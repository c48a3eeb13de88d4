/*
 * Exposes a clip's description, data, URI and thumbnail URI, and releases its permission.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardItem {
    ClipDescription getDescription();

    Object getData();

    Uri getThumbnailUri();

    void releasePermission();

    Uri getUri();
}
