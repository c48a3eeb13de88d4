// Stand-in for the recognition kit's number range (the kit is not served): start inclusive, end
// exclusive; the kit's `contains` extension (SemiClosedFloatRangeExtensions) tests a number.
package unnamed

data class SemiClosedFloatRange(
    @JvmField val start: Double,
    @JvmField val end: Double,
)
