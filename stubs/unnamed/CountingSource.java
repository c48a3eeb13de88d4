// The counting data source of the merged player code (the media player library's StatsDataSource): opens a
// request's URI (http(s), file or content), follows redirects, and records the last URI really read, its
// response headers and the number of bytes read.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike the media library's StatsDataSource, which wraps an upstream source and returns the
 * opened length, this stub opens the URI itself and returns a counting stream.
 */
public final class CountingSource {
    private final Context context;
    public Uri lastUri = Uri.EMPTY;
    public Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();
    public long bytesRead;

    public CountingSource(Context context) {
        this.context = context;
    }

    /** Opens the request; every byte read from the stream is counted in bytesRead. */
    public InputStream open(DataSpecModel dataSpec) throws IOException {
        lastUri = dataSpec.uri;
        lastResponseHeaders = Collections.emptyMap();
        InputStream raw;
        String scheme = dataSpec.uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            connection.setInstanceFollowRedirects(true);
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            int code = connection.getResponseCode();
            lastUri = Uri.parse(connection.getURL().toString());
            lastResponseHeaders = connection.getHeaderFields();
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("Response code: " + code + " for " + lastUri);
            }
            raw = connection.getInputStream();
        } else if ("content".equals(scheme) && context != null) {
            // Content and file URIs are read from their start to their end in this stub, ignoring
            // position and length, whereas the library's content and file sources skip to the
            // position and read at most length bytes.
            raw = context.getContentResolver().openInputStream(dataSpec.uri);
            if (raw == null) {
                throw new IOException("Could not open " + dataSpec.uri);
            }
        } else {
            raw = new FileInputStream(dataSpec.uri.getPath());
        }
        return new FilterInputStream(raw) {
            @Override
            public int read() throws IOException {
                int b = super.read();
                if (b != -1) {
                    bytesRead++;
                }
                return b;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int n = super.read(buffer, offset, length);
                if (n > 0) {
                    bytesRead += n;
                }
                return n;
            }
        };
    }

    public void resetBytesRead() {
        bytesRead = 0;
    }
}
