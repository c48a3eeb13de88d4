// Part of the stand-in renderer (Compose replacement): where a node's press layer goes next (StateCoroutine kind 0):
// the alpha it animates to and the spec it animates with (null: the default duration).
package unnamed

class MotionTarget(@JvmField val alpha: Float, @JvmField val spec: AnimSpec?)
