// Stand-in for the Appodeal consent SDK's OnConsentFormLoadFailureListener (not served): receives the error
// when the consent form could not be loaded.
package com.appodeal.consent

fun interface OnConsentFormLoadFailureListener {
    fun onConsentFormLoadFailure(error: ConsentManagerError)
}
