// Stand-in for the Appodeal SDK's privacy-gated data kinds (enum "h", not served): data the SDK may use only when the
// privacy flags allow it (see customevent.b.G).
package com.appodeal.ads.privacy

enum class h {
    SENSITIVE_ID,
    PRECISE_LOCATION,
}
