// Compose foundation's scrollable node (renamed): its scroll controller, which animates by a packed offset.
package unnamed

open class ScrollableNode(@JvmField val scrollController: Controller) {
    fun interface Controller {
        suspend fun animateBy(offset: Long, immediate: Boolean)
    }
}
