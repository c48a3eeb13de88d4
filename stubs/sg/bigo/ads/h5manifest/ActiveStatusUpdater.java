// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): marks an old
// version active (up for deletion) when no entry of it is held; a version in use or already active stays as it is.
package sg.bigo.ads.h5manifest;

public final class ActiveStatusUpdater implements StatusUpdater {
    @Override
    public VersionStatus apply(VersionStatus previous) {
        if (previous == null) {
            return new VersionStatus(0, true);
        }
        if (previous.active || previous.refCount > 0) {
            return previous;
        }
        return new VersionStatus(previous.refCount, true);
    }
}
