// A cleartext HTTP load was refused by the network security policy (never retried).
package unnamed;

import java.io.IOException;

public class CleartextNotPermittedError extends IOException {
    public CleartextNotPermittedError(String message) {
        super(message);
    }
}
