// The Android Auto media catalog: the context its titles come from and the tab selected in the app (null until
// the app chose one).
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

open class MediaCatalog(@JvmField val context: Context) {
    @JvmField
    val selectedTab: AtomicReference<Any?> = AtomicReference(null)
}
