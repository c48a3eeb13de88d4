/*
 * Counts sessions for the BMIFV identifier: on every session START it lowers the remaining session
 * count in preferences. When a positive limit is set and the count has run out, it generates a new
 * identifier. Other statuses are ignored, and nothing happens while context is null.
 */
package unnamed

import android.content.Context

import io.bidmachine.BidMachineSharedPreferenceKt
import io.bidmachine.SessionManager

class BmifvSessionObserver : SessionManager.Observer {

    @JvmField
    var generatedBmifv: String? = null

    @JvmField
    var context: Context? = null

    @JvmField
    var sessionLimit: Int = 0

    override fun onSessionEvent(status: SessionManager.Status) {
        when (status) {
            SessionManager.Status.START -> {
                context?.let {
                    val kt = BidMachineSharedPreferenceKt
                    kt.decreaseBMIFVTtlSessionCountRemaining(it)
                    val limit = sessionLimit
                    // A limit of zero or less disables regeneration, although the count is still
                    // lowered.
                    if (limit > 0 && kt.getBMIFVTtlSessionCountRemaining(it) <= 0)
                        generatedBmifv = kt.generateBMIFV(it, limit)
                }
            }
            else -> {
            }
        }
    }
}
