// Tracks whether an ad view is visible: running (started, attached), the view (weakly), the owner, the last
// visibility and the conditions; stop() ends tracking.
package unnamed

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

open class VisibilityTracker(view: View, @JvmField val owner: Any?) {
    @JvmField
    val started: Any = AtomicBoolean(true)

    @JvmField
    val attached: Any = AtomicBoolean(true)

    @JvmField
    val viewRef: Any? = WeakReference(view)

    @JvmField
    val visible: Any = AtomicBoolean(false)

    @JvmField
    val conditions: Any = ArrayList<VisibilityCondition>()

    fun stop() {
        (started as AtomicBoolean).set(false)
    }
}
