// Stand-in for the Google UMP SDK's consent information client (not served): requestUpdate reads the consent
// state the form stored (z7h) and answers at once through the success listener with the client; with the
// form never shown the state is "required" in the EEA (forced by debug settings) and "not required" elsewhere.
package unnamed

import android.app.Activity

class ConsentInformationClient(@JvmField val information: z7h) {
    @Volatile
    @JvmField
    var status: Int = 0

    fun requestUpdate(activity: Activity, config: ConsentRequestConfig, onSuccess: Any?, onFailure: Any?) {
        try {
            val debug = config.debugSettings as? ConsentDebugConfigBuilder.Settings
            status = if (debug != null && debug.forceTesting) {
                if (debug.geography.toInt() == 1 || debug.geography.toInt() == 3) 2 else 1
            } else {
                information.zzb_3().b()
            }
            (onSuccess as? Runnable)?.run() ?: (onSuccess as? Function0<*>)?.invoke()
        } catch (e: RuntimeException) {
            @Suppress("UNCHECKED_CAST")
            (onFailure as? Function1<Any?, Any?>)?.invoke(e)
        }
    }
}
