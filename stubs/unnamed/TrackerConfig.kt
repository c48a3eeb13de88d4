// A tracker's settings (cache age and size under "tracker.cache.*").
package unnamed

import android.content.SharedPreferences

open class TrackerConfig(private val prefs: SharedPreferences) {
    fun preferences(): SharedPreferences = prefs
}
