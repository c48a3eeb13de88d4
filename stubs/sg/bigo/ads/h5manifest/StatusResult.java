// Part of the Bigo ads SDK's H5 style manifest cache (not served): the outcome of one status update, the value
// before and after, and whether this call wrote it.
package sg.bigo.ads.h5manifest;

public final class StatusResult {
    public final VersionStatus previous;
    public final VersionStatus current;
    public final boolean changed;

    public StatusResult(VersionStatus previous, VersionStatus current, boolean changed) {
        this.previous = previous;
        this.current = current;
        this.changed = changed;
    }
}
