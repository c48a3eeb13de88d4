// Stand-in for protobuf-lite's CodedOutputStream.OutOfSpaceException / IOException of a writer (not served): writing
// the encoded message failed.
package unnamed;

import java.io.IOException;

public class OutputException extends IOException {
    public OutputException(String message) {
        super(message);
    }

    public OutputException(Throwable cause) {
        super(cause);
    }
}
