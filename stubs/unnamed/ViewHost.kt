// Something hosted in a view (the window-size reader measures from that view's context).
package unnamed

import android.view.View

interface ViewHost {
    val view: View
}
