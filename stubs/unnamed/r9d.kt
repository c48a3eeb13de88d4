// Stand-in for the Google UMP SDK's internal consent-information holder (R8 name r9d, not served): l(context)
// gives the app's consent information (h), kept per process.
package unnamed

import android.content.Context

class r9d private constructor(@JvmField val h: z7h) {
    companion object {
        @Volatile
        private var instance: r9d? = null

        @JvmStatic
        fun l(context: Context?): r9d = instance ?: synchronized(this) {
            instance ?: r9d(z7h(context?.applicationContext)).also { instance = it }
        }
    }
}
