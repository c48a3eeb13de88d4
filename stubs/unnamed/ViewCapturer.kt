// A screenshot taker for views (crash/replay reports): its options (capture mode, the size rule and limits),
// the dispatchers (main: made on first use) and the bitmap target it captures into.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ViewCapturer(@JvmField val options: Options) {
    /** The largest side a capture may have for a view of the given size. */
    fun interface Sizer {
        fun maxDimension(context: Context, width: Int, height: Int, minSize: Int, maxSize: Int): Int
    }

    class Options(@JvmField val mode: Int, @JvmField val sizer: Sizer, @JvmField val minSize: Int, @JvmField val maxSize: Int)

    class DispatcherSet {
        @JvmField
        val main: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
    }

    @JvmField
    val dispatchers: DispatcherSet = DispatcherSet()

    /** Reused bitmap target (null: a new bitmap per capture). */
    @JvmField
    var captureTarget: Any? = null
}
