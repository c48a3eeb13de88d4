// Parts of an image loader URI: its path segments and, for file URIs, the file path.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UriParts {
    private UriParts() {
    }

    public static List<String> pathSegments(UriModel uri) {
        if (uri.path == null) {
            return Collections.emptyList();
        }
        List<String> segments = new ArrayList<>();
        for (String s : uri.path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return segments;
    }

    public static String filePath(UriModel uri) {
        if (uri.scheme != null && !uri.scheme.equals("file")) {
            return null;
        }
        return uri.path;
    }
}
