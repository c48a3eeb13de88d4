// Stand-in for the Bigo Ads SDK's loader-to-queue bridge (the SDK is not served; its loader is in src): the
// callback a manifest loader reports to, which hands the outcome of its request to the shared queue
// (H5StyleManifestLoader.notifySuccess / notifyFailure), where every waiting caller is told.
package sg.bigo.ads.h5manifest;

import org.json.JSONObject;

public final class ManifestCallbackAdapter implements ManifestCallback {
    public final ManifestRequest request;

    public ManifestCallbackAdapter(ManifestRequest request) {
        this.request = request;
    }

    /** The waiting callers are told of the start by startFetch itself, so nothing more goes out here. */
    @Override
    public void onStart(int requestVersion, String url) {
    }

    @Override
    public void onSuccess(String url, int requestVersion, int actualRequestId, JSONObject manifest) {
        H5StyleManifestLoader.notifySuccess(request, url, requestVersion, actualRequestId, manifest);
    }

    @Override
    public void onFailure(String url, int requestVersion, int actualRequestId, int code, String reason) {
        H5StyleManifestLoader.notifyFailure(request, url, requestVersion, actualRequestId, code, reason);
    }
}
