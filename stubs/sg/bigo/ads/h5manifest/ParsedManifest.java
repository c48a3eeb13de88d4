// Part of the Bigo ads SDK's H5 style manifest cache (the SDK is not served; its loader is in src): a checked
// manifest and the files it lists.
package sg.bigo.ads.h5manifest;

import java.util.List;

import org.json.JSONObject;

public final class ParsedManifest {
    public final JSONObject manifest;
    public final List<CdnFile> cdnFiles;

    public ParsedManifest(JSONObject manifest, List<CdnFile> cdnFiles) {
        this.manifest = manifest;
        this.cdnFiles = cdnFiles;
    }
}
