package unnamed

/**
 * Posted to the browse service's main handler with the children a background search or browse
 * produced: answers the pending media-browser request with them (kind 21 search results, 22 a
 * category's stations), so the reply always leaves from the main thread.
 */
class ListPostTask(
    @JvmField val callback: Any?,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        (callback as ListResultCallback).onResult(items)
    }
}
