// The pointer-interop filter: the handler motion events go to.
package unnamed

class MotionFilter(private val motionHandler: MotionHandler) {
    fun handler(): Any = motionHandler
}
