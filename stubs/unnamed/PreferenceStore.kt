// Stand-in for the Matomo tracker's shared preference store (org.matomo.sdk, not on the class path) under the name the
// install-referrer receiver uses.
package unnamed

import android.content.Context
import android.content.SharedPreferences

// The Matomo tracker's shared preference store (org.matomo.sdk, not served) under the name the install-
// referrer receiver uses: one process-wide instance holding the SDK's SharedPreferences file, where the
// referrer extras are kept for the tracker to send.
class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE)

    companion object {
        @JvmField
        @Volatile
        var instance: PreferenceStore? = null
    }
}
