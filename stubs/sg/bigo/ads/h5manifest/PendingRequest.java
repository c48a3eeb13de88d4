// Part of the Bigo Ads SDK's H5 style manifest loader (the SDK is not served; its loader is in src): one caller
// waiting in the loader's queue, with its context, URL, wanted version and callback.
package sg.bigo.ads.h5manifest;

import android.content.Context;

public final class PendingRequest {
    public final Context context;
    public final String url;
    public final int version;
    public final ManifestCallback callback;

    public PendingRequest(Context context, String url, int version, ManifestCallback callback) {
        this.context = context;
        this.url = url;
        this.version = version;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "PendingRequest(url=" + url + ", version=" + version + ")";
    }
}
