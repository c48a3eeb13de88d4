// Part of the Bigo ads SDK's H5 style manifest cache (not served): computes a version's next status from the
// current one (null when the version has none). Returning the same instance means no change, null removes it.
// It may run more than once per update, so it must not have side effects.
package sg.bigo.ads.h5manifest;

public interface StatusUpdater {
    VersionStatus apply(VersionStatus previous);
}
