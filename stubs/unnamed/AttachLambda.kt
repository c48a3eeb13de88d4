// Banner slot actions chosen by kind (6: puts the activity's banner view into the slot while it is active).
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref

class AttachLambda(
    @JvmField val host: BannerController,
    @JvmField val container: FrameLayout,
    @JvmField val activity: Activity,
    @JvmField val banner: Ref.ObjectRef<Any?>,
    @JvmField val active: BooleanFlag,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 6) throw IllegalStateException("unknown attach kind $kind")
        if (!active.value || host.destroyed) return
        val view = host.bannerFactory(activity) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
        banner.element = view
    }
}
