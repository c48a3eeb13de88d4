// Stand-in for the Bigo Ads SDK's fetched configuration (sg.bigo.ads.state.SdkConfig, not served): the H5 style
// manifest it names (version, manifest JSON and the URL it came from).
package sg.bigo.ads.state;

import org.json.JSONObject;

public final class SdkConfig {
    public final int h5StyleVersion;
    public final JSONObject h5StyleManifest;
    public final String h5StyleManifestUrl;

    public SdkConfig(int h5StyleVersion, JSONObject h5StyleManifest, String h5StyleManifestUrl) {
        this.h5StyleVersion = h5StyleVersion;
        this.h5StyleManifest = h5StyleManifest;
        this.h5StyleManifestUrl = h5StyleManifestUrl;
    }
}
