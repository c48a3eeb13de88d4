// Stand-in for the Appodeal consent SDK's ConsentForm (not served): a loaded consent form that can be shown on an
// activity; the listener is told when it closes.
package com.appodeal.consent

import android.app.Activity

interface ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener)
}
