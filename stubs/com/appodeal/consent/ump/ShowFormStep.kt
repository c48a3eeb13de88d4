// Stand-in for the Appodeal consent SDK's UMP show step (not served): shows the prepared User Messaging Platform
// form on the activity and tells the listener when it closes (with the UMP error wrapped, or null). Without a
// prepared form the listener gets an error at once.
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import unnamed.UmpForm

internal class ShowFormStep(
    private val activity: Activity,
    private val form: UmpForm?,
    private val listener: OnConsentFormDismissedListener,
) {
    fun process() {
        if (form == null) {
            listener.onConsentFormDismissed(ConsentManagerError.InternalError("Consent form is not loaded", null))
            return
        }
        form.form.show(activity) { error ->
            listener.onConsentFormDismissed(error?.let { ConsentManagerError.InternalError(it.message, null) })
        }
    }
}
