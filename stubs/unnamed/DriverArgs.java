// The database driver a connection manager closes on shutdown.
package unnamed;

import java.io.Closeable;

public interface DriverArgs extends Closeable {
}
