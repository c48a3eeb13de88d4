// An animation spec: its duration in ms.
package unnamed

open class AnimSpec(@JvmField val durationMillis: Int = 300)
