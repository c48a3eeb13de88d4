// The card row's children as the item-enabled check reads them: hidden (GONE) children and children by index.
package unnamed

import android.view.View
import android.view.ViewGroup

class CardLayoutParams(@JvmField val group: ViewGroup) {
    fun isHidden(index: Int): Boolean = group.getChildAt(index).visibility == View.GONE

    fun itemAt(index: Int): View = group.getChildAt(index)
}
