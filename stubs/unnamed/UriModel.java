// The image loader's own Uri model (the parsed text of an image address) under the name the code uses; the
// loader library is not served. The parts come from android.net.Uri.
package unnamed;

import android.net.Uri;

public final class UriModel {
    public final String text;
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;

    public UriModel(String text) {
        this.text = text;
        Uri uri = Uri.parse(text);
        this.scheme = uri.getScheme();
        this.authority = uri.getEncodedAuthority();
        this.path = uri.getPath();
        this.query = uri.getQuery();
        this.fragment = uri.getFragment();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriModel && ((UriModel) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
