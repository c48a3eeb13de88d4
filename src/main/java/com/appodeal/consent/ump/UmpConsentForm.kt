/*
 * Implements ConsentForm for UMP. prepare runs a PrepareFormStep on the main dispatcher and hands
 * it this form. show launches a ShowFormStep in a main-dispatcher scope, passing c as it stands at
 * launch, which is null unless something has assigned it.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.ads.utils.debug.j
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UmpForm

internal class UmpConsentForm : ConsentForm {

    val a: MainCoroutineDispatcher = Dispatchers.Main
    val b = CoroutineScope(a)
    var c: UmpForm? = null

    suspend fun prepare(context: Context): Result<Unit> {
        j.i(6, "[UMP] UmpConsentForm - prepare", null)
        return withContext(a) {
            PrepareFormStep(
                context = context,
                consentForm = this@UmpConsentForm
            ).process()
        }
    }

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        // show is not suspending, so the step runs as a coroutine on the main thread and show
        // returns before the form is displayed or dismissed.
        b.launch {
            ShowFormStep(activity, c, listener).process()
        }
    }
}
