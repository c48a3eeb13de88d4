// Stand-in for the Bigo ads SDK's H5 style cache version comparator (not served): orders version directories newest first.
package sg.bigo.ads.h5manifest;

import java.util.Comparator;

public final class VersionSortComparator implements Comparator<VersionDir> {
    /** Higher version first, so the latest cached entry is tried first. */
    @Override
    public int compare(VersionDir a, VersionDir b) {
        return Integer.compare(b.version, a.version);
    }
}
