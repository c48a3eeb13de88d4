// Stand-in for the renderer's draggable node as its delta handler reads it: whether the direction is reversed.
package unnamed

open class DragDeltaNode(@JvmField var reverseDirection: Boolean)
