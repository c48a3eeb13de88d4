// Reads and parses the body of an open HTTP connection.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface StreamFactory {
    Object readResponse(HttpURLConnection connection) throws IOException;
}
