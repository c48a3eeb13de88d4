// Renamed media3 DashManifestStaleException: the manifest stayed stale after the allowed reloads.
package unnamed;

import java.io.IOException;

public final class ManifestLoadFailure extends IOException {
    public ManifestLoadFailure() {
        super("Manifest is stale");
    }
}
