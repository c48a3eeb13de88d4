// Stand-in for the Bigo Ads SDK's remote ad-request parameters (sg.bigo.ads.config.RemoteConfig, not served): the
// download timeout for H5 style files, in ms (0 or less: the caller's default).
package sg.bigo.ads.config;

public final class RemoteConfig {
    public final int downloadTimeoutMs;

    public RemoteConfig(int downloadTimeoutMs) {
        this.downloadTimeoutMs = downloadTimeoutMs;
    }
}
