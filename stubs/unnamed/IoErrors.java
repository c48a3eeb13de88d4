// The file helper's I/O failure under the name the decompiled code uses: a descriptor that is not a regular
// file raises FileNotFoundException with the message.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void raise(String message) throws IOException {
        throw new FileNotFoundException(message);
    }
}
