// Renamed media3 Util.SDK_INT (the platform API level) as the merged player code in DispatchTask2 reads it.
package unnamed

import android.os.Build

/** The API level of the device the app runs on. */
object SystemInfo {
    @JvmField
    val sdkLevel: Int = Build.VERSION.SDK_INT
}
