// Stand-in for the Google UMP SDK's ConsentDebugSettings.Builder (not served): a forced geography (1 EEA, 3
// regulated US state, 4 other) and testing mode.
package unnamed

import android.content.Context

class ConsentDebugConfigBuilder(@JvmField val context: Context) {
    class Settings(@JvmField val geography: Byte, @JvmField val forceTesting: Boolean)

    @JvmField
    var geography: Byte = 0

    @JvmField
    var forceTesting: Boolean = false

    fun build(): Settings = Settings(geography, forceTesting)
}
