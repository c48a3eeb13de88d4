package unnamed

import android.util.Log

/**
 * A breadcrumb tied to a user action (which screen and element started it), left in the log before
 * the action runs so a crash report that follows shows the way to it. The list view model triggers
 * it when a station is tapped, pause toggles included.
 */
class CrashLink(@JvmField val screen: String, @JvmField val action: String) {
    override fun toString(): String = "$screen/$action"

    companion object {
        const val TAG = "Breadcrumb"

        @JvmStatic
        fun trigger(link: CrashLink) {
            Log.i(TAG, "action $link")
        }
    }
}
