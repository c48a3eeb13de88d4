package unnamed

import android.content.Context

/**
 * The settings helper AdSessionManager keeps for its application ([context]); [kind] is the
 * helper's variant (7 for the management app).
 */
class SettingsHelper(
    @JvmField val context: Context,
    @JvmField val kind: Int,
)
