// Part of the Bigo ads SDK's H5 style manifest cache (not served): the cached version found to serve a request.
package sg.bigo.ads.h5manifest;

public final class VersionHit {
    public final int version;

    public VersionHit(int version) {
        this.version = version;
    }
}
