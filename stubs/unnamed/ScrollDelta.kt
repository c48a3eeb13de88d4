// One scroll delta: the offset (two floats packed in a long) and whether the direction is reversed.
package unnamed

class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)
