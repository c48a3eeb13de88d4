// Stand-in for the Appodeal consent SDK's OnConsentFormDismissedListener (not served): told when a consent
// form closes, with the error when no form could be shown (null when it was shown and dismissed).
package com.appodeal.consent

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(error: ConsentManagerError?)
}
