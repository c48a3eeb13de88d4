// Renamed protobuf InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

/**
 * Only a message is kept here, unlike protobuf's class, which can also carry the unfinished
 * message.
 */
public class InvalidProtoError extends IOException {
    public InvalidProtoError(String message) {
        super(message);
    }
}
