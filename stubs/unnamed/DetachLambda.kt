// Banner slot actions chosen by kind (3: the host lifecycle ended: the slot goes inactive, its cleanup runs and
// the banner view is forgotten).
package unnamed

import android.app.Activity
import kotlin.jvm.internal.Ref

class DetachLambda(
    @JvmField val active: BooleanFlag,
    @JvmField val cleanup: Ref.ObjectRef<Any?>,
    @JvmField val banner: Ref.ObjectRef<Any?>,
    @JvmField val host: BannerController,
    @JvmField val activity: Activity,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 3) throw IllegalStateException("unknown detach kind $kind")
        active.value = false
        (cleanup.element as Function0<*>?)?.invoke()
        banner.element = null
    }
}
