// Queries the media store's thumbnail of an image URI.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
