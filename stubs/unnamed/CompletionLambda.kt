// Completion handlers chosen by kind (1: the slider animation ended; the announcement comes from the provider).
package unnamed

class CompletionLambda(@JvmField val state: SliderState, @JvmField val message: Any, @JvmField val kind: Byte) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() != 1) throw IllegalStateException("unknown completion kind $kind")
        state.animating = false
        state.announcement = (message as Function0<*>).invoke()?.toString()
    }
}
