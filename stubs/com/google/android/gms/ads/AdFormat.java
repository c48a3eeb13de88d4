// Stand-in for the Google Mobile Ads SDK's AdFormat (the ads SDK's public API is not served): the ad formats, with
// the numbers the SDK's preloader configs carry.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED(2),
    REWARDED_INTERSTITIAL(3),
    NATIVE(4),
    APP_OPEN_AD(6);

    private final int value;

    AdFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The format with this number, or null. */
    public static AdFormat getAdFormat(int value) {
        for (AdFormat format : values()) {
            if (format.value == value) {
                return format;
            }
        }
        return null;
    }
}
