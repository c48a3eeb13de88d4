// Stand-in for the renderer's animation scope: the running value, its converter (vector -> value), the current
// velocity vector, and cancellation.
package unnamed

open class AnimationRun(
    @JvmField val valueState: StateValue,
    @JvmField val converter: Converter,
    @JvmField var velocity: Any?,
) {
    @JvmField var running: Boolean = true
    @JvmField var onCancel: (() -> Unit)? = null

    fun cancelAnimation() {
        if (running) {
            running = false
            onCancel?.invoke()
        }
    }

    class Converter(@JvmField val fromVector: Function1<Any?, Any?>)
}
