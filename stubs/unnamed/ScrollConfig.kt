// A scrollable's configuration as its delta handler reads it.
package unnamed

open class ScrollConfig(@JvmField val orientation: Orientation)
