// Stand-in for the Bigo Ads SDK's global settings (sg.bigo.ads.settings.GlobalSettings, not served): the remote
// configuration once fetched; with no Bigo server here it stays null, so callers use their defaults.
package sg.bigo.ads.settings;

import sg.bigo.ads.config.RemoteConfig;

public final class GlobalSettings {
    public static volatile RemoteConfig remoteConfig;

    private GlobalSettings() {
    }
}
