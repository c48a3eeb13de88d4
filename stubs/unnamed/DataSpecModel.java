// The request of one media load in the merged player code (the media player library's DataSpec): the URI, the
// byte range and the request headers.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecModel {
    public final Uri uri;
    public final long position;
    public final long length;
    public final Map<String, String> httpRequestHeaders;

    /** The same request as the served media3 DataSpec describes it (URI, byte range, request headers). */
    public static DataSpecModel of(androidx.media3.datasource.DataSpec spec) {
        return new DataSpecModel(spec.uri, spec.position, spec.length, spec.httpRequestHeaders);
    }

    public DataSpecModel(Uri uri) {
        this(uri, 0, -1, Collections.emptyMap());
    }

    public DataSpecModel(Uri uri, long position, long length, Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.httpRequestHeaders = httpRequestHeaders;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + "]";
    }
}
