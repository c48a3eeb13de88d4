package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The banner view AppodealInterstitial shows in its banner slot. unmount is the AndroidView
 * release hook: it takes the banner out of its parent and forgets it; clear does the same for the
 * view still held when the controller is torn down.
 */
class BannerContainer {
    var view: View? = null

    fun unmount(released: View) {
        (released.parent as? ViewGroup)?.removeView(released)
        if (released is ViewGroup) {
            released.removeAllViews()
        }
        if (view === released) {
            view = null
        }
    }

    fun clear() {
        val current = view ?: return
        unmount(current)
    }
}
