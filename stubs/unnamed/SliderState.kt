// A slider's state: its value, whether an animation to a new value runs, and the announcement made after it.
package unnamed

open class SliderState(@JvmField var value: Float) {
    @JvmField var animating: Boolean = false
    @JvmField var announcement: String? = null
}
