// Told of each step of a screen transition.
package unnamed

fun interface TransitionListener {
    fun onTransition(state: Any?)
}
