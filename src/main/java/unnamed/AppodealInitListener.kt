package unnamed

import android.util.Log
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError

/**
 * Listener given to Appodeal.initialize by [AppodealInterstitial]: when the SDK reports that
 * initialization has finished, it closes the init span (error when the SDK listed errors), drops
 * it from the controller, and lets the controller start caching through onSdkReady. Errors are
 * only logged: the SDK still serves the networks that did start, and onSdkReady also flushes the
 * tasks waiting for the end of initialization.
 */
class AppodealInitListener(
    private val controller: AppodealInterstitial,
    private val span: PlaybackSink,
    private val bannerEnabled: Boolean,
    private val interEnabled: Boolean,
) : ApdInitializationCallback {

    override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
        val failed = !errors.isNullOrEmpty()
        if (failed) {
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal: init finished with errors=${errors!!.joinToString { it.message.orEmpty() }}")
        }
        span.finish(if (failed) "error" else "success")
        // cancelAll may already have finished and cleared the span.
        if (controller.initSpan === span) {
            controller.initSpan = null
        }
        controller.onSdkReady("init_callback", bannerEnabled, interEnabled)
    }
}
