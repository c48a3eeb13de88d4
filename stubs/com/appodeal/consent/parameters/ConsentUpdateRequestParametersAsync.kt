// Stand-in for the Appodeal consent SDK's asynchronous consent-update request (not served): the activity is
// obtained by a suspend function (getActivity, called with the caller's continuation).
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters
import kotlin.coroutines.Continuation

class ConsentUpdateRequestParametersAsync(
    private val getActivity: Function1<Continuation<*>, Any?>,
    tagForUnderAgeOfConsent: Boolean?,
) : ConsentUpdateRequestParameters(null, tagForUnderAgeOfConsent) {
    fun getGetActivity(): Function1<Continuation<*>, Any?> = getActivity

    override fun getRequiredActivity(): Activity =
        throw IllegalStateException("The activity of an asynchronous request comes from getGetActivity()")
}
