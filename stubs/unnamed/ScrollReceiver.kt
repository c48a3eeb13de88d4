// Something that scrolls by a delta and answers how much it consumed.
package unnamed

fun interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}
