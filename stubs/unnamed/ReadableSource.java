// Renamed media3 DataSource: opened on a spec, read into a buffer, closed.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface ReadableSource {
    long open(Uri uri) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
