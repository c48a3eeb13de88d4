// Stand-in for a piece of media3's DASH support (media3 DASH not on the class path): one manifest location (URI + key).
package unnamed;

import android.net.Uri;

// Piece of the player's DASH support (media3 DASH not served), under the name LocationEntry: one
// location a stream manifest can be loaded from. key identifies the location in the source's
// exclusion map (the location's URI as a string), so a failed location is skipped until its
// exclusion ends.
public final class LocationEntry {
    public final Uri uri;
    public final String key;

    public LocationEntry(Uri uri) {
        this.uri = uri;
        this.key = uri.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationEntry && uri.equals(((LocationEntry) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
