package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs the steps of a resume synchronisation of the ad session (AdSessionManager.resumeAds) one
 * after the other on the main thread: at once when called there, else posted to it.
 */
object SessionSync {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun dispatch(vararg steps: Runnable) {
        val all = Runnable { for (step in steps) step.run() }
        if (Looper.myLooper() == Looper.getMainLooper()) all.run() else mainHandler.post(all)
    }
}
