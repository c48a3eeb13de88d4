// The open database a connection manager closes on shutdown, when one was opened.
package unnamed;

import java.io.Closeable;

public interface DatabaseConfig extends Closeable {
}
