// Stand-in for a library internal merged by R8 (obfuscated name rl8): a popup's anchor tracker: the anchor view (o), its last screen position (G),
// and p() which repositions the popup.
package unnamed

import android.view.View

open class rl8(@JvmField val o: View, private val onMoved: Function0<*>) {
    @JvmField
    val G: IntArray = IntArray(2)

    fun isAttachedToWindow(): Boolean = o.isAttachedToWindow

    fun p() {
        onMoved.invoke()
    }
}
