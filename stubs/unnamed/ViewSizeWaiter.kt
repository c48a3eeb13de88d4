// Waits until every one of a set of views has been laid out, then runs its callback once (SwitchRunnable kind 25
// does the check: a sized view counts down at once, an unsized one when its first pre-draw comes, through
// ViewPreDrawListener). remaining counts the views still waited for.
package unnamed

import android.view.View

class ViewSizeWaiter(
    @JvmField val views: Array<View>,
    @JvmField var callback: Runnable?,
) {
    @JvmField
    var remaining: Int = views.size

    /** Starts the wait; with no views the callback runs at once. */
    fun start() {
        if (views.isEmpty()) {
            callback?.run()
            callback = null
            return
        }
        SwitchRunnable(this, 25.toByte()).run()
    }
}
