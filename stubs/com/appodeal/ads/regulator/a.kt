// Stand-in for the Appodeal SDK's privacy regulator (R8 name com.appodeal.ads.regulator.a, not served): the user's
// privacy state as the IAB strings in the app's default preferences give it (b()): whether GDPR applies (a), whether
// there is consent to personal data (b) and to precise location (c), and whether the user opted out under CCPA (d).
package com.appodeal.ads.regulator

import android.content.Context
import android.preference.PreferenceManager

class a(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** The privacy state now. */
    @Suppress("DEPRECATION")
    fun b(): State {
        val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        val gdprApplies = readInt(prefs, "IABTCF_gdprApplies") == 1
        val purposes = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        val consent = purposes.startsWith("1")
        // Purpose 9 (market research) stands for the use of precise location in TCF v2's legacy mapping.
        val locationConsent = consent && purposes.length >= 9 && purposes[8] == '1'
        val usPrivacy = prefs.getString("IABUSPrivacy_String", "") ?: ""
        val ccpaOptOut = usPrivacy.length >= 3 && usPrivacy[2] == 'Y'
        return State(gdprApplies, consent, locationConsent, ccpaOptOut)
    }

    private fun readInt(prefs: android.content.SharedPreferences, key: String): Int =
        try {
            prefs.getInt(key, 0)
        } catch (e: ClassCastException) {
            prefs.getString(key, "0")?.toIntOrNull() ?: 0
        }

    class State(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean)
}
