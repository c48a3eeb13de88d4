// Stand-in for the BidMachine SDK's AdsFormat (io.bidmachine.AdsFormat, not served): the ad formats, each with the
// name the BidMachine server uses for it.
package io.bidmachine;

public enum AdsFormat {
    Banner("banner"),
    Banner_320x50("banner_320x50"),
    Banner_300x250("banner_300x250"),
    Banner_728x90("banner_728x90"),
    Interstitial("interstitial"),
    InterstitialVideo("interstitial_video"),
    InterstitialStatic("interstitial_static"),
    Rewarded("rewarded"),
    RewardedVideo("rewarded_video"),
    RewardedStatic("rewarded_static"),
    Native("native");

    private final String remoteName;

    AdsFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public String getRemoteName() {
        return remoteName;
    }

    /** The format with this server name, or null. */
    public static AdsFormat byRemoteName(String name) {
        for (AdsFormat format : values()) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }
}
