// Part of the stand-in renderer (Compose replacement): a scrollable's scroll logic (ScrollableState.scroll): one
// scroll at a time under its mutex; a scroll block gets a scope whose scrollBy hands a packed 2-D offset to
// [onScroll] and answers the part it consumed.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollController(private val onScroll: (Long) -> Long) {
    @JvmField
    val mutex = Mutex()

    /** The scope a scroll block runs in. */
    fun interface ScrollScope {
        fun scrollBy(offset: Long): Long
    }

    private val scope = ScrollScope { offset -> onScroll(offset) }

    /** Runs [block] (a suspend function of the scroll scope) as the only scroll; [priority] is kept for ordering. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: Any?, block: Any) {
        mutex.withLock {
            (block as suspend (Any?) -> Unit).invoke(scope)
        }
    }

    /** An offset as the scrollable reports it (already in its axis here). */
    fun convert(offset: Long): Long = offset
}
