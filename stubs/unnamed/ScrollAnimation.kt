// A fling animation of a scrollable: its direction and the scrolling logic it drives.
package unnamed

open class ScrollAnimation(@JvmField val reverseDirection: Boolean, @JvmField val scrollLogic: ScrollLogicScope.Logic)
