// Banner slot actions chosen by kind (4: drops the pending show and empties the slot).
package unnamed

import android.widget.FrameLayout

class CleanupLambda(
    @JvmField val host: BannerController,
    @JvmField val show: Runnable,
    @JvmField val container: FrameLayout,
    @JvmField val attach: Function0<*>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 4) throw IllegalStateException("unknown cleanup kind $kind")
        host.scheduler.removeCallbacks(show)
        container.removeAllViews()
    }
}
