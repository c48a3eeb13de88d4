// The request a MediaLoader works on (ArgumentSource.load's loader side; the media loader is not served): the
// load parameters and the uri, set before the loader prepares it.
package unnamed;

import android.net.Uri;

public class MediaLoadRequest {
    public LoadParams params;
    public Uri uri;
}
