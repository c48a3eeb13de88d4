// Part of the Bigo ads SDK's H5 style manifest cache (not served): a version number and its directory under the
// cache root, as listed for sorting and cleanup.
package sg.bigo.ads.h5manifest;

import java.io.File;

public final class VersionDir {
    public final int version;
    public final File dir;

    public VersionDir(int version, File dir) {
        this.version = version;
        this.dir = dir;
    }
}
