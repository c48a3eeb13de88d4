package unnamed

import android.app.Activity
import android.view.View

/**
 * The "retry" button of the load error dialog (kind 13): the activity is created again, which runs
 * the failed load anew; the coroutine that keeps the dialog up is cancelled with the old activity,
 * and the dialog is dismissed with it.
 */
class RetryClickListener(@JvmField val activity: Activity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!activity.isFinishing) {
            activity.recreate()
        }
    }
}
