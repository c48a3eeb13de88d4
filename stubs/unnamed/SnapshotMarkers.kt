// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the snapshot a derived state is read in (the current snapshot marker).
package unnamed

object SnapshotMarkers {
    @JvmField
    val current: Any = Any()
}
