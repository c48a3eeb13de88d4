// What a screen transition drives: it takes each state of the transition.
package unnamed

fun interface TransitionTarget {
    fun apply(state: Any?)
}
