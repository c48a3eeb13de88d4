// Stand-in for the Bigo Ads SDK's H5 style manifest callback (the SDK is not served; its loader is in src):
// told when a fetch starts, and given the manifest or the failure.
package sg.bigo.ads.h5manifest;

import org.json.JSONObject;

public interface ManifestCallback {
    void onStart(int requestVersion, String url);

    void onSuccess(String url, int requestVersion, int actualRequestId, JSONObject manifest);

    void onFailure(String url, int requestVersion, int actualRequestId, int code, String reason);
}
