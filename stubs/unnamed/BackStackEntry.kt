// Stand-in for androidx.navigation's NavBackStackEntry (not served), under the name the navigators and the saved-
// state lookup use: one destination on a back stack with its own lifecycle, view-model store and default factory.
// Its SavedStateHandle can be had only while it is added and not destroyed (ValueSupplier2's last opcode).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BackStackEntry(
    @JvmField val id: String,
    @JvmField val destination: Any?,
) : LifecycleOwner, ViewModelStoreOwner {
    /** The entry reached CREATED on its navigator's back stack. */
    @JvmField
    var isAdded: Boolean = false

    /** The entry's lifecycle; [EntryLifecycle.state] is its current state. */
    class EntryLifecycle(owner: LifecycleOwner) : LifecycleRegistry(owner) {
        val state: Lifecycle.State get() = currentState
    }

    @JvmField
    val lifecycleRegistry = EntryLifecycle(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore = ViewModelStore()

    /** The factory of the entry's view models (saved-state aware). */
    @JvmField
    val defaultFactory: Lazy<ViewModelFactory> = lazy { ViewModelFactory(SavedStateViewModelFactory()) }

    override fun equals(other: Any?): Boolean = other is BackStackEntry && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "BackStackEntry($id)"
}
