// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): takes one
// reference on a version for an entry handed out. A version that is active (queued for or going through deletion)
// hands out nothing: the status stays as it is.
package sg.bigo.ads.h5manifest;

public final class CachedStatusUpdater implements StatusUpdater {
    @Override
    public VersionStatus apply(VersionStatus previous) {
        if (previous == null) {
            return new VersionStatus(1, false);
        }
        if (previous.active) {
            return previous;
        }
        return new VersionStatus(previous.refCount + 1, false);
    }
}
