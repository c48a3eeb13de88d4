// Stand-in for the Bigo Ads SDK's H5 style manifest request (the SDK is not served; its loader is in src): the
// fetch that is active in the loader's queue, with the caller's context, URL, wanted version and callback.
package sg.bigo.ads.h5manifest;

import android.content.Context;

public final class ManifestRequest {
    public final Context context;
    public final String url;
    public final int version;
    public final ManifestCallback callback;

    public ManifestRequest(Context context, String url, int version, ManifestCallback callback) {
        this.context = context;
        this.url = url;
        this.version = version;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "ManifestRequest(url=" + url + ", version=" + version + ")";
    }
}
