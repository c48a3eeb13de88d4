// Stand-in for the ad SDK's URL check (myTarget, not served): a link the ad may open must be an absolute
// http(s) URL with a host, or a deep link with a scheme of its own.
package unnamed;

import android.net.Uri;

public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isValidUrl(String url) {
        if (url == null) {
            return false;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty() || trimmed.contains(" ")) {
            return false;
        }
        Uri uri = Uri.parse(trimmed);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.isEmpty()) {
            return false;
        }
        if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            String host = uri.getHost();
            return host != null && !host.isEmpty();
        }
        return trimmed.length() > scheme.length() + 1;
    }
}
