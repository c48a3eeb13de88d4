// Renamed media3 DefaultHttpDataSource.Factory: makes HTTP data sources over HttpURLConnection.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UpstreamSourceFactory implements DataSourceFactory {
    public final byte kind;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public UpstreamSourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ReadableSource createDataSource() {
        return new HttpSource(connectTimeoutMs, readTimeoutMs);
    }

    /** A data source reading one HTTP response body. */
    static final class HttpSource implements ReadableSource {
        private final int connectTimeoutMs;
        private final int readTimeoutMs;
        private HttpURLConnection connection;
        private InputStream input;
        private Uri uri;

        HttpSource(int connectTimeoutMs, int readTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
        }

        @Override
        public long open(Uri uri) throws IOException {
            this.uri = uri;
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            // Unlike media3's DefaultHttpDataSource, which throws InvalidResponseCodeException for
            // any status outside 2xx, this stub checks no status: HttpURLConnection itself throws
            // an IOException only for codes of 400 and up.
            input = connection.getInputStream();
            return connection.getContentLengthLong();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return input.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            try {
                if (input != null) input.close();
            } finally {
                if (connection != null) connection.disconnect();
                input = null;
                connection = null;
            }
        }
    }
}
