// Stand-in for the Appodeal SDK's session readiness (R8 name com.appodeal.ads.utils.session.e, not served).
package com.appodeal.ads.utils.session;

public enum e {
    NeedToStartNew,
    ReadyToUse
}
