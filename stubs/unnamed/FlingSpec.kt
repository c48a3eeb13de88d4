// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): how a fling continues after the finger leaves (FlingBehavior): the
// velocity lost per second.
package unnamed

open class FlingSpec @JvmOverloads constructor(@JvmField val friction: Float = 0.015f)
