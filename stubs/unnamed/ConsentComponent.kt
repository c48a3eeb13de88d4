// Stand-in for the Google UMP SDK's component holder (not served): per process, the provider of the consent
// information client.
package unnamed

import android.content.Context

class ConsentComponent private constructor(context: Context) {
    @JvmField
    val informationProvider: Any = ConsentInfoProvider { ConsentInformationClient(r9d.l(context).h) }

    companion object {
        @Volatile
        private var instance: ConsentComponent? = null

        @JvmStatic
        fun get(context: Context): ConsentComponent = instance ?: synchronized(this) {
            instance ?: ConsentComponent(context.applicationContext).also { instance = it }
        }
    }
}
