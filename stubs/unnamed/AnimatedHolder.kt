// Something with a float animation (its animator).
package unnamed

open class AnimatedHolder(@JvmField val animator: Any?)
