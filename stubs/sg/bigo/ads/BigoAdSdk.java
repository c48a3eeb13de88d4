// Stand-in for the Bigo Ads SDK's entry class (sg.bigo.ads.BigoAdSdk, not served): getSdkConfig gives the SDK
// configuration the Bigo server sent. There is no Bigo server here, so it is the configuration of an SDK that has
// not fetched one yet: no H5 style manifest (version -1).
package sg.bigo.ads;

import android.content.Context;

import sg.bigo.ads.state.SdkConfig;

public final class BigoAdSdk {
    private static final SdkConfig CONFIG = new SdkConfig(-1, null, null);

    private BigoAdSdk() {
    }

    public static SdkConfig getSdkConfig(Context context) {
        return CONFIG;
    }
}
