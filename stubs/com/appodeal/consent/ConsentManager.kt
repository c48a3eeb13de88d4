// Stand-in for the Appodeal consent SDK's ConsentManager (not served): its consent-form loader, the privacy
// preferences and the consent information the SDK keeps. The form comes from the consent platform's server, which
// this build doesn't have: loading one fails with a ConsentManagerError the load-failure listener is given.
package com.appodeal.consent

import android.content.Context
import com.appodeal.consent.cache.PrivacyPreferences

object ConsentManager {
    /** The consent information last received, null until the SDK got some. */
    @JvmStatic
    @Volatile
    var consentInformation: ConsentInformation? = null

    /** The privacy preferences the SDK reads and writes, null until it was started. */
    @JvmStatic
    @Volatile
    var privacyPreferences: PrivacyPreferences? = null

    /** Loads consent forms. */
    @JvmStatic
    val getConsentForm: FormLoader = FormLoader()

    /** The consent-form loader. */
    class FormLoader {
        /** Loads the consent form for [information]: the form, or why there is none. */
        fun a(context: Context, preferences: PrivacyPreferences?, information: ConsentInformation?): Result<ConsentForm> {
            if (preferences == null) {
                privacyPreferences = PrivacyPreferences(context.applicationContext ?: context)
            }
            if (information == null) {
                return Result.failure(ConsentManagerError.InternalError("Consent information is not loaded: request a consent update first", null))
            }
            return Result.failure(ConsentManagerError.InternalError("No consent form available: the consent platform is not reachable", null))
        }
    }
}
