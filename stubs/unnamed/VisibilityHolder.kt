// Stand-in for Material 3's SheetState (the bottom sheet state, not served under this name) as the screens use it:
// where the sheet rests (VisibilityState), kept in snapshot state so composables that read it recompose, with the
// anchored-drag part (sheetState / draggableState: target, pending value, anchors). The renderer animates nothing,
// so show / expand / partialExpand / hide settle at once. The scheduler fields are the slots another class merged
// under this name sets (LambdaTask kind 2).
package unnamed

class VisibilityHolder @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean,
    @JvmField val positionalThreshold: Function0<*>? = null,
    @JvmField val velocityThreshold: Function0<*>? = null,
    initialValue: VisibilityState = VisibilityState.Hidden,
    confirmValueChange: Function1<*, *>? = null,
) {
    /** The anchored-drag state of the sheet: current and target value, the value a drag is heading to, anchors. */
    class Anchored(
        initialValue: VisibilityState,
        @JvmField val confirmChange: Function1<*, *>?,
        private val skipPartiallyExpanded: Boolean,
    ) {
        @JvmField
        val currentValue = SnapshotMutableState(initialValue)
        @JvmField
        val targetValue = SnapshotMutableState(initialValue)
        /** The value a running animation or drag is heading to; null when settled. */
        @JvmField
        val pendingValue = SnapshotMutableState(null)

        /** Hidden below, Expanded at the top; PartiallyExpanded half way unless the sheet skips it. */
        fun anchors(): Anchors {
            val positions = LinkedHashMap<VisibilityState, Float>()
            positions[VisibilityState.Hidden] = 1f
            if (!skipPartiallyExpanded) {
                positions[VisibilityState.PartiallyExpanded] = 0.5f
            }
            positions[VisibilityState.Expanded] = 0f
            return Anchors(positions)
        }

        fun settle(value: VisibilityState) {
            pendingValue.setValue(null)
            targetValue.setValue(value)
            currentValue.setValue(value)
        }
    }

    /** The sheet's anchors: each resting value with its offset as a fraction of the sheet height. */
    class Anchors(@JvmField val positions: Map<VisibilityState, Float>) {
        fun size(): Int = positions.size
    }

    @JvmField
    val sheetState = Anchored(initialValue, confirmValueChange, skipPartiallyExpanded)

    @JvmField
    val draggableState = sheetState

    @JvmField
    var mainScheduler: Any? = null
    @JvmField
    var ioScheduler: Any? = null
    @JvmField
    var computationScheduler: Any? = null

    init {
        require(!(skipPartiallyExpanded && initialValue == VisibilityState.PartiallyExpanded)) {
            "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true."
        }
    }

    fun currentValue(): VisibilityState = sheetState.currentValue.getValue() as VisibilityState

    fun currentState(): VisibilityState = currentValue()

    fun state(): VisibilityState = currentValue()

    fun targetValue(): VisibilityState = sheetState.targetValue.getValue() as VisibilityState

    fun isVisible(): Boolean = currentValue() != VisibilityState.Hidden

    /** Expanded, or PartiallyExpanded when the sheet has that anchor (SheetState.show). */
    suspend fun show() {
        sheetState.settle(if (skipPartiallyExpanded) VisibilityState.Expanded else VisibilityState.PartiallyExpanded)
    }

    suspend fun expand() {
        sheetState.settle(VisibilityState.Expanded)
    }

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set" +
                " skipPartiallyExpanded to false to use this function."
        }
        sheetState.settle(VisibilityState.PartiallyExpanded)
    }

    suspend fun hide() {
        sheetState.settle(VisibilityState.Hidden)
    }

    /** Sets the resting value without a coroutine (used by effects that settle at once). */
    fun snapTo(value: VisibilityState) {
        sheetState.settle(value)
    }
}
