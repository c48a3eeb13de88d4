// Told when a tracked ad view becomes visible or hidden; the first time it is shown its callbacks hear of it.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

open class VisibilityListener(@JvmField val callbacks: Callbacks) {
    fun interface Callbacks {
        fun onFirstShown()
    }

    @Volatile
    @JvmField
    var currentState: Any? = null

    @JvmField
    val initialized: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    @JvmField
    var visible: Boolean = false

    open fun onVisibilityChanged(visible: Boolean) {
        this.visible = visible
    }
}
