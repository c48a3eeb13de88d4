// A condition an ad view must meet to count as visible (isMet).
package unnamed

import android.view.View

fun interface VisibilityCondition {
    fun isMet(view: View): Boolean
}
