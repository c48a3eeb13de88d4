// One drag delta (two floats packed in a long: x high, y low).
package unnamed

class DragDeltaEvent(@JvmField val packed: Long)
