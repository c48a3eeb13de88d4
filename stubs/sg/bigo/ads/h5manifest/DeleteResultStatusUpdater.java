// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): records the
// outcome of a version's deletion: a deleted version loses its status; one that stayed on disk is no longer active.
package sg.bigo.ads.h5manifest;

public final class DeleteResultStatusUpdater implements StatusUpdater {
    public final boolean deleted;

    public DeleteResultStatusUpdater(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public VersionStatus apply(VersionStatus previous) {
        if (previous == null) {
            return null;
        }
        if (deleted) {
            return null;
        }
        if (!previous.active) {
            return previous;
        }
        return previous.refCount > 0 ? new VersionStatus(previous.refCount, false) : null;
    }
}
