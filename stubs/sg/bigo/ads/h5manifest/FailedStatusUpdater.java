// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): the cleanup of
// a version could not be queued, so the version is no longer active (it can be handed out again); a status left
// with no reference and not active is removed.
package sg.bigo.ads.h5manifest;

public final class FailedStatusUpdater implements StatusUpdater {
    @Override
    public VersionStatus apply(VersionStatus previous) {
        if (previous == null || !previous.active) {
            return previous;
        }
        return previous.refCount > 0 ? new VersionStatus(previous.refCount, false) : null;
    }
}
