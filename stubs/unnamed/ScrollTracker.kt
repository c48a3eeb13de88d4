// Part of the stand-in renderer (Compose replacement): a lazy list's scroll position as a pager-like tracker reads
// it — the current and target item indices, the layout info, and the offset the indices count from.
package unnamed

class ScrollTracker(@JvmField val baseOffsetValue: Int) {
    /** An item index as an int state (Compose's MutableIntState read with intValue()). */
    class IndexState(@Volatile @JvmField var value: Int) {
        fun intValue(): Int = value
    }

    @JvmField val currentIndex = IndexState(0)
    @JvmField val targetIndex = IndexState(0)
    @JvmField val layoutInfo = SnapshotMutableState(LayoutSnapshot(0))

    fun baseOffset(): Int = baseOffsetValue
}
