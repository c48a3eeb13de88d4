// One page of segments and whether more follow.
package unnamed

class SegmentPage(@JvmField val segments: List<Segment>, @JvmField val hasMore: Boolean)
