// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): the state of
// one cached manifest version. refCount counts the cached entries handed out and not yet released; active is
// set while the version is queued for, or going through, deletion (no entry is handed out then). Immutable:
// the loader swaps whole values with compare-and-set.
package sg.bigo.ads.h5manifest;

public final class VersionStatus {
    public static final VersionStatus EMPTY = new VersionStatus(0, false);

    public final int refCount;
    public final boolean active;

    public VersionStatus(int refCount, boolean active) {
        this.refCount = refCount;
        this.active = active;
    }

    @Override
    public String toString() {
        return "VersionStatus(refCount=" + refCount + ", active=" + active + ")";
    }
}
