// The navigation host as its screens read it: a controller with the back stack, the graph and the lifecycle
// owner whose lifecycle its observer follows.
package unnamed

import androidx.lifecycle.LifecycleEventObserver

class NavigationHost(@JvmField val controller: Controller) {
    class Controller(@JvmField val lifecycleObserver: LifecycleEventObserver) {
        @JvmField val backStack: MutableList<NavEntry> = ArrayList()
        @JvmField var graph: DestinationGraph? = null
        @JvmField var lifecycleOwner: LifecycleHolder? = null

        /** The top of the back stack, or null when it is empty. */
        fun currentEntry(): NavEntry? = backStack.lastOrNull()
    }
}
