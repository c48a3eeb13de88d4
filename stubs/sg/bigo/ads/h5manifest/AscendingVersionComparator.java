// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): orders
// version directories oldest first, so old versions are cleaned up in order.
package sg.bigo.ads.h5manifest;

import java.util.Comparator;

public final class AscendingVersionComparator implements Comparator<VersionDir> {
    @Override
    public int compare(VersionDir a, VersionDir b) {
        return Integer.compare(a.version, b.version);
    }
}
