// A pointer event of a gesture: position (packed offset), time, and whether the pointer went up.
package unnamed

class GestureEvent(@JvmField val position: Long, @JvmField val timeMillis: Long, @JvmField val up: Boolean)
