// Stand-in for the Google UMP SDK's ConsentInformation implementation (R8 name z7h, not served): its consent
// state (zzb_3), read from the IAB/UMP values the consent form stored in the default preferences.
package unnamed

import android.content.Context
import android.preference.PreferenceManager

class z7h(@JvmField val context: Context?) {
    fun zzb_3(): xng {
        val prefs = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        val tcString = prefs?.getString("IABTCF_TCString", null)
        val gdprApplies = prefs?.getInt("IABTCF_gdprApplies", 0) ?: 0
        // Status as UMP numbers it: 1 not required, 2 required, 3 obtained.
        val status = when {
            gdprApplies == 0 -> 1
            !tcString.isNullOrEmpty() -> 3
            else -> 2
        }
        return xng(prefs != null, status)
    }
}
