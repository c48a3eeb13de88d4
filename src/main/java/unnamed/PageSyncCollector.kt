package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * [FlowCollector] with two behaviours chosen by [mode]:
 *  - `0` – a string value: parse it (reusing the last result while the string is unchanged)
 *    and emit the parsed list downstream;
 *  - otherwise – a boolean signal: clamp the requested page index, scroll to it
 *    and report a changed selection.
 *
 * Both behaviours share the captured values, so each property holds a different
 * object depending on [mode].
 */
class PageSyncCollector(
    @JvmField val sinkOrPages: Any?,
    @JvmField val lockOrListState: Any?,
    @JvmField val lastKeyOrCallback: Any?,
    @JvmField val cachedPagesOrIndex: Any?,
    @JvmField val parserOrSelection: Any?,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Runs only when mode is not 0. The boolean argument is ignored; the requested page index is
     * read from cachedPagesOrIndex.
     */
    suspend fun syncPage(value: Boolean) {
        val selection = parserOrSelection as IndexSelection
        val listState = lockOrListState as ListScrollState
        val requestedPage = cachedPagesOrIndex as ValueState
        // -1 means no page is requested, so nothing scrolls and no callback fires.
        if ((requestedPage.value as Number).toInt() == -1) {
            return
        }
        // The upper bound is the last page index, so with an empty list it is -1, below the lower
        // bound of 0.
        val targetPage = DelayUtil.clamp(
            (requestedPage.value as Number).toInt(), 0, (sinkOrPages as ArrayList<*>).size - 1
        )
        // Also scrolls when the target is already first but shifted by an offset, so the page
        // snaps back to its start.
        if (listState.firstVisibleIndex() != targetPage || listState.firstVisibleOffset() != 0) {
            listState.scrollToIndex(targetPage)
        }
        // The callback fires only on a real change, so repeated signals for the same page report
        // nothing.
        if (targetPage != selection.currentIndex()) {
            selection.setCurrentIndex(targetPage)
            @Suppress("UNCHECKED_CAST")
            (lastKeyOrCallback as Function1<Int, Any?>).invoke(targetPage)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val downstream = sinkOrPages as FlowCollector<Any?>
                val rawJson = value as String?
                // Re-parse only when the source string differs from the last one.
                val parsed = synchronized(lockOrListState!!) {
                    val cachedJson = lastKeyOrCallback as Ref.ObjectRef<Any?>
                    if (cachedJson.element != rawJson) {
                        val cachedPages = cachedPagesOrIndex as Ref.ObjectRef<Any?>
                        val prefs = parserOrSelection as RadioPreferences
                        cachedPages.element = prefs.parseCategories(rawJson)
                        // The key is stored after parsing, so if parseCategories throws, the next
                        // emit of that string parses again.
                        cachedJson.element = rawJson
                    }
                    (cachedPagesOrIndex as Ref.ObjectRef<Any?>).element as List<*>?
                }
                // Emitting outside the lock keeps a slow downstream from blocking other emitters.
                downstream.emit(parsed)
            }
            else -> syncPage(value as Boolean)
        }
    }
}
