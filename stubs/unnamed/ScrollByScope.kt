// Compose foundation's scroll scope (scrollBy with a source: 1 is user input): gives the offset consumed.
package unnamed

fun interface ScrollByScope {
    fun scrollBy(source: Int, delta: Float): Long
}
