// Stand-in for the Appodeal SDK's privacy flags (enum "f", not served): the restrictions in force for the user.
package com.appodeal.ads.privacy

enum class f {
    COPPA,
    NON_PERSONALIZED,
    GDPR_NO_CONSENT,
    GDPR_NO_PRECISE_LOCATION,
    CCPA_OPT_OUT,
}
