// Stand-in for the Appodeal SDK's full-screen ad object "k1" (not served): the AdObject kind shown by interstitial/rewarded requests.
package com.appodeal.ads;

public class k1 extends AdObject {
}
