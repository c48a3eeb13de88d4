// The banner slot's controller: makes the banner view for an activity, posts work on its handler, and keeps the
// attachment that follows the hosting lifecycle (destroyed once the slot is gone).
package unnamed

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class BannerController(@JvmField val scheduler: Handler, @JvmField val bannerFactory: (Activity) -> View?) {
    @JvmField var destroyed: Boolean = false

    @JvmField
    val attachment = Attachment()

    /** Follows the lifecycle of the container's host; on ON_DESTROY runs onDestroyed and detaches. */
    class Attachment : LifecycleEventObserver {
        @JvmField var container: FrameLayout? = null
        @JvmField var lifecycle: LifecycleHandle? = null
        @JvmField var onDestroyed: Function0<*>? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onDestroyed?.invoke()
                detach()
            }
        }

        fun detach() {
            lifecycle?.removeObserver(this)
            lifecycle = null
            container = null
            onDestroyed = null
        }
    }
}
