// Stand-in for the Appodeal SDK's native ad Position (not served): the corner of a native ad view where the
// ad-choices badge goes.
package com.appodeal.ads.nativead;

public enum Position {
    START_TOP,
    START_BOTTOM,
    END_TOP,
    END_BOTTOM
}
