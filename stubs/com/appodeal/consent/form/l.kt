// Stand-in for the Appodeal consent SDK's consent-form controller (R8 name com.appodeal.consent.form.l, not served)
// as its consent-update handler reads it: a the privacy preferences the answer is written to, b the form's tag for
// the log.
package com.appodeal.consent.form

import com.appodeal.consent.cache.PrivacyPreferences

class l(@JvmField val a: PrivacyPreferences, @JvmField val b: String)
