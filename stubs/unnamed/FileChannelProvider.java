// Role of MultiRoleHolder that opens a FileChannel on a held file descriptor.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelProvider {
    FileChannel openChannel() throws IOException;
}
