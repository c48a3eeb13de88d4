// Renamed DataStore CorruptionException: the stored file could not be read as the message.
package unnamed;

import java.io.IOException;

public class ProtoCorruption extends IOException {
    public ProtoCorruption(String message, Throwable cause) {
        super(message, cause);
    }
}
