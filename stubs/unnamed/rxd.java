// Stand-in for the Google Mobile Ads SDK's ad format of its signal protos (R8 name rxd, not on the class path).
package unnamed;

public enum rxd {
    AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_APP_INSTALL, REWARD_BASED_VIDEO_AD
}
