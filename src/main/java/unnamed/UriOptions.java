package unnamed;

import android.net.Uri;

/**
 * What a URI load produced, with the options it was made for (ImageLoadCoroutine's second half of the
 * background result, named LoadedItem there): the resolved URI, its MIME type and the loaded object.
 */
public class UriOptions {
    public final Uri uri;
    public final String mimeType;
    public final Object content;

    public UriOptions(Uri uri, String mimeType, Object content) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.content = content;
    }
}
