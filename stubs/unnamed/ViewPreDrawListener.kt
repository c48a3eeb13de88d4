// The pre-draw listener SwitchRunnable kind 25 puts on a view that has no size yet: at the view's first pre-draw it
// removes itself and counts the view as laid out for the ViewSizeWaiter the runnable serves; the last one runs the
// waiter's callback once. The draw goes on (true).
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class ViewPreDrawListener(
    @JvmField val runnable: SwitchRunnable,
    @JvmField val view: View,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        val waiter = runnable.target as ViewSizeWaiter
        if (--waiter.remaining == 0) {
            val callback = waiter.callback
            if (callback != null) {
                callback.run()
                waiter.callback = null
            }
        }
        return true
    }
}
