// The entries registered against each view (kept while the view is alive).
package unnamed

import android.view.View
import java.util.WeakHashMap

class ViewRegistry private constructor() {
    @JvmField val entries: MutableSet<Any?> = LinkedHashSet()

    companion object {
        private val registries = WeakHashMap<View, ViewRegistry>()

        @JvmStatic
        fun of(view: View): ViewRegistry = synchronized(registries) { registries.getOrPut(view) { ViewRegistry() } }
    }
}
