// An element placed at a position (two ints packed in a long).
package unnamed

open class PositionedElement(@JvmField val position: Long)
