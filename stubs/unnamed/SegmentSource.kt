// Fetches further segments (from the value of the last one held) and says whether more remain.
package unnamed

interface SegmentSource {
    fun segmentsFrom(value: Int?): List<Segment>

    fun hasMore(): Boolean
}
