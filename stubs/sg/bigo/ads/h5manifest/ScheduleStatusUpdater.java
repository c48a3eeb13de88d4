// Part of the Bigo ads SDK's H5 style manifest cache (not served): releases one cached entry of a version. The
// release that drops the last reference also marks the version active, so exactly one caller queues its
// cleanup. Without a held reference nothing changes.
package sg.bigo.ads.h5manifest;

public final class ScheduleStatusUpdater implements StatusUpdater {
    @Override
    public VersionStatus apply(VersionStatus previous) {
        if (previous == null || previous.refCount <= 0) {
            return previous;
        }
        int left = previous.refCount - 1;
        return new VersionStatus(left, previous.active || left == 0);
    }
}
