// Fetches the bytes of one resource as a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface AssetFetcher {
    InputStream fetch() throws IOException;
}
