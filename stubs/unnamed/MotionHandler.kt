// Handles a motion event; the answer (a Boolean) says whether it was consumed.
package unnamed

import android.view.MotionEvent

fun interface MotionHandler {
    fun invoke(event: MotionEvent): Any?
}
