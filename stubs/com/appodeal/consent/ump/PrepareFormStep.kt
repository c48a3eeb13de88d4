// Stand-in for the Appodeal consent SDK's UMP preparation step (not served): loads the User Messaging Platform
// consent form and keeps it in the consent form (c) for a later show. A load failure becomes a failed Result
// with the UMP error's message.
package com.appodeal.consent.ump

import android.content.Context
import com.appodeal.ads.utils.debug.j
import com.appodeal.consent.ConsentManagerError
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.UmpForm

internal class PrepareFormStep(
    private val context: Context,
    private val consentForm: UmpConsentForm,
) {
    suspend fun process(): Result<Unit> = suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.loadConsentForm(
            context,
            { form ->
                consentForm.c = UmpForm(form)
                j.i(6, "[UMP] UmpConsentForm - form loaded", null)
                continuation.resume(Result.success(Unit))
            },
            { error ->
                j.i(6, "[UMP] UmpConsentForm - form load failed: ${error.message}", null)
                continuation.resume(Result.failure(ConsentManagerError.InternalError(error.message, null)))
            },
        )
    }
}
