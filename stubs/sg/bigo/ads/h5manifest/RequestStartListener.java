// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): takes the
// answer to a loader's manifest request: it checks the manifest, brings every listed file into the version's
// directory (reused from older versions or downloaded), saves the manifest, deletes older versions no one holds and
// tells the loader's callback; any failure goes to the callback with its code (901 request failed, 902 invalid
// manifest, 903 a file could not be had, 904 the manifest could not be saved).
package sg.bigo.ads.h5manifest;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;

import sg.bigo.ads.http.HttpRequest;
import sg.bigo.ads.io.IoUtils;
import sg.bigo.ads.response.HttpResponse;
import sg.bigo.ads.transport.HttpClient;
import sg.bigo.ads.transport.HttpResult;

public final class RequestStartListener implements HttpClient.Listener {
    public final H5StyleManifestLoader loader;

    public RequestStartListener(H5StyleManifestLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResult(HttpRequest request, HttpResult result) {
        HttpResponse response = (HttpResponse) result.value;
        if (result.error != null || response == null) {
            loader.reportError(901, "h5 style manifest request failed: "
                    + (result.error != null ? result.error.getMessage() : "no response"));
            return;
        }
        byte[] body;
        try {
            body = response.readBytes();
        } finally {
            if (response.connection != null) {
                IoUtils.closeQuietly(response.connection);
            }
            if (response.inputStream != null) {
                IoUtils.closeQuietly((Closeable) response.inputStream);
            }
        }
        if (body == null) {
            loader.reportError(901, "h5 style manifest read failed.");
            return;
        }
        String json = new String(body, StandardCharsets.UTF_8);
        ParsedManifest parsed;
        try {
            parsed = H5StyleManifestLoader.parseManifest(loader, json);
        } catch (JSONException e) {
            loader.reportError(902, "invalid h5 style manifest: " + e.getMessage());
            return;
        }
        Map<String, java.io.File> index = new java.util.HashMap<>(H5StyleManifestLoader.collectCdnFileIndex(loader));
        if (!H5StyleManifestLoader.downloadCdnFiles(loader, parsed.cdnFiles, index)) {
            loader.reportError(903, "h5 style cdn files download failed.");
            return;
        }
        if (!H5StyleManifestLoader.saveManifest(loader, parsed.manifest)) {
            loader.reportError(904, "h5 style manifest save failed.");
            return;
        }
        H5StyleManifestLoader.cleanupOldVersions(loader);
        ManifestCallback callback = loader.callback;
        if (callback != null) {
            callback.onSuccess(loader.baseUrl, loader.version, loader.requestId, parsed.manifest);
        }
    }
}
