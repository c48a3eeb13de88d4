// Compose foundation's drag events (renamed; the stand-in renderer has no pointer input): start, delta,
// stop with its velocity, cancel.
package unnamed

open class DragEvent

class DragDelta(@JvmField val delta: Long) : DragEvent()

class DragStopped(@JvmField val velocity: Long) : DragEvent()

class DragCancelled : DragEvent()
