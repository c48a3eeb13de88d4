// A paged timeline: its segments, its offset (the first index it holds) and the current position.
package unnamed

open class Timeline(@JvmField val entries: MutableList<Segment>, @JvmField var offset: Int) {
    @JvmField var position: Int = 0

    fun seek(position: Int) {
        this.position = position
    }

    fun positionOf(anchor: TimelineAnchor): Int = anchor.position
}
