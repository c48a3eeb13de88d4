// Renamed media3 UriUtil pieces: a URI with its dot segments removed.
package unnamed;

import android.net.Uri;

public final class UriUtil {
    private UriUtil() {
    }

    public static Uri normalize(Uri uri) {
        if (uri == null) return null;
        try {
            return Uri.parse(new java.net.URI(uri.toString()).normalize().toString());
        } catch (java.net.URISyntaxException e) {
            return uri;
        }
    }
}
