// Stand-in for the Appodeal consent SDK's consent cache (not served): the consent platform's keys and the IAB keys
// kept in the privacy preferences; clear removes them all.
package com.appodeal.consent.cache

import android.content.Context

class d() {
    /** The consent platform's own keys (PrivacyPreferences.cmpPreferences). */
    lateinit var a: android.content.SharedPreferences

    /** The IAB keys (PrivacyPreferences.iabPreferences). */
    lateinit var b: android.content.SharedPreferences

    constructor(preferences: PrivacyPreferences) : this() {
        a = preferences.cmpPreferences
        b = preferences.iabPreferences
    }

    fun clear(context: Context) {
        val prefs = PrivacyPreferences(context)
        prefs.cmpPreferences.edit().clear().apply()
        val iab = prefs.iabPreferences
        val editor = iab.edit()
        // Only the IAB consent keys live beside the app's own settings in the default preferences.
        for (key in iab.all.keys) {
            if (key.startsWith("IABTCF_") || key.startsWith("IABGPP_") || key == "IABUSPrivacy_String") {
                editor.remove(key)
            }
        }
        editor.apply()
    }
}
