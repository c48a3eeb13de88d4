// Stand-in for the Cast framework's route controller (not served): the media-route buttons it drives, the
// registry they are registered with for a route selector, and whether route discovery is active.
package unnamed

open class CastController(@JvmField val routeSelector: Any?) {
    @JvmField val lock = Any()
    @JvmField val buttons: MutableList<CastButton> = ArrayList()
    @JvmField var registry: Registry? = null
    @JvmField var disposed: Boolean = false
    @JvmField var enabled: Boolean = true
    @JvmField var active: Boolean = false

    fun isEnabled(): Boolean = enabled

    /** Starts route discovery and registers the buttons with the registry when there is one. */
    fun activate() {
        synchronized(lock) {
            active = true
            val current = registry ?: return
            for (button in buttons) current.register(routeSelector, button)
        }
    }

    fun deactivate() {
        synchronized(lock) { active = false }
    }

    fun interface Registry {
        fun register(selector: Any?, button: CastButton)
    }
}
