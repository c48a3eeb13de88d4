// Banner slot tasks chosen by kind (6: attaches the banner when the slot is still active and the host alive).
package unnamed

import android.widget.FrameLayout

class ShowLambda(
    @JvmField val container: FrameLayout,
    @JvmField val attach: Function0<*>,
    @JvmField val host: BannerController,
    @JvmField val active: BooleanFlag,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        if (kind.toInt() != 6) throw IllegalStateException("unknown show kind $kind")
        if (active.value && !host.destroyed) attach.invoke()
    }
}
