// Stand-in for the renderer's focusable modifier node: it reports focus changes, brings itself into view,
// pins its item and emits focus interactions to its interaction flow.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

open class ToggleNode {
    @JvmField var isAttached: Boolean = false

    /** Told the new focus value first on every change. */
    @JvmField var onStateChange: ((Boolean) -> Unit)? = null

    /** Run (in the node's scope) when the node gains focus, to bring it into view. */
    @JvmField var bringIntoView: (suspend () -> Unit)? = null

    /** The handle the node's surroundings currently offer (read while observing the node). */
    @JvmField var availableHandle: ResourceHandle? = null

    /** The handle held while focused. */
    @JvmField var resourceHandle2: ResourceHandle? = null

    /** Where focus interactions go (null: none are emitted). */
    @JvmField var shapeProvider: MutableSharedFlow<Any>? = null

    /** The focus interaction last emitted and not yet released. */
    @JvmField var activeComponent: ColorSchemeSeed? = null

    /** Counts the invalidations asked for after focus changes (the node's semantics are re-read). */
    @JvmField var invalidations: Int = 0

    private var scope: CoroutineScope? = null

    /** The node's scope, created on first use. */
    fun getCoroutineScope(): CoroutineScope {
        var current = scope
        if (current == null) {
            current = CoroutineScope(SupervisorJob())
            scope = current
        }
        return current
    }

    /** Emits [interaction] at once when the flow has room, else from the node's scope. */
    fun emitTo(provider: MutableSharedFlow<Any>, interaction: Any) {
        if (!provider.tryEmit(interaction)) {
            getCoroutineScope().launch { provider.emit(interaction) }
        }
    }
}
