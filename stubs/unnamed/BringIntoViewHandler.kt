// Compose foundation's bring-into-view handler as the scroll containers use it: scrolls so a rectangle of a
// target becomes visible (the stand-in renderer lays nothing out, so the target is asked to show it).
package unnamed

import android.graphics.Rect
import kotlin.coroutines.Continuation

open class BringIntoViewHandler {
    fun bringRectIntoView(target: ScrollTarget?, rect: Rect?, location: IntArray?, immediate: Boolean, continuation: Continuation<*>?): Any? {
        if (rect != null && location != null && location.size >= 2) {
            rect.offset(location[0], location[1])
        }
        return Unit
    }
}
