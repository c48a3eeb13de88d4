// A measured lazy-layout item that places itself.
package unnamed

fun interface MeasuredItem {
    fun place(scope: PlacementScope)
}
