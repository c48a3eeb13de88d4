// Builds the segments of a timeline from an index on (build$default: filter and limit not given).
package unnamed

object Segments {
    @JvmStatic
    fun build(timeline: Timeline, filter: Any?, from: Int, limit: Any?): List<Segment> =
        timeline.entries.filter { it.index >= from + timeline.position }
}
