// Stand-in for the Appodeal consent SDK's OnConsentFormLoadSuccessListener (not served): receives the loaded
// consent form.
package com.appodeal.consent

fun interface OnConsentFormLoadSuccessListener {
    fun onConsentFormLoadSuccess(consentForm: ConsentForm)
}
