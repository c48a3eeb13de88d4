// The media player library's MIME type helpers (androidx.media3.common.MimeTypes) under the name the merged player
// code uses; normalize and isImage hand on to the served library.
package unnamed;

import androidx.media3.common.MimeTypes;

import java.util.ArrayList;

public final class MimeTypeUtil {
    /** MIME types registered by the app beyond the library's own; none are registered. */
    public static final ArrayList<Object> customMimeTypes = new ArrayList<>();

    private MimeTypeUtil() {
    }

    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
