// Stand-in for the BidMachine SDK's AdsType (io.bidmachine.AdsType, not served): the kinds of ad it serves.
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native
}
