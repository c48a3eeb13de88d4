// Stand-in for a library internal merged by R8 (obfuscated name jk6): the ad SDK's error log (i: log an exception).
package unnamed

import android.util.Log

object jk6 {
    @JvmStatic
    fun i(error: Throwable) {
        Log.w("VastLoader", "VAST load failed", error)
    }
}
