// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's state (LazyListState) — its scroll position (m96), the
// modifiers the list adds around its content, the interaction source of its scrolls and its bounds info.
package unnamed

open class ItemListState @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    m96(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField var primaryModifier: androidx.compose.ui.Modifier = ModifierCompanion.INSTANCE
    @JvmField var secondaryModifier: androidx.compose.ui.Modifier = ModifierCompanion.INSTANCE
    @JvmField var outerModifier: androidx.compose.ui.Modifier = ModifierCompanion.INSTANCE
    /** The interaction source the list's scrolls report to. */
    @JvmField val scrollSource: Any = Any()
    /** The visible items' index range, updated on each layout. */
    @JvmField val boundsInfo = SnapshotMutableState(IntRange.EMPTY)
}
