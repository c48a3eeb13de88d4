// The DASH manifest went out of sync with the periods already played.
package unnamed;

import java.io.IOException;

public class ManifestOutOfSyncError extends IOException {
    public ManifestOutOfSyncError() {
        super("Manifest out of sync");
    }
}
