package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads one range of a list (RangeState.loader): [count] items from offset 0 up to [maxLimit] from
 * [source] with [params] (the shown items are the first count, at most maxLimit). [completion] is the
 * decompiled lambda's continuation (null when made, as here).
 */
class RangeJob(
    @JvmField val source: RangeSource,
    @JvmField val params: Any?,
    @JvmField val count: Number,
    @JvmField val maxLimit: Number,
    @JvmField val completion: Continuation<*>?,
) {
    suspend fun run(): List<Any?> {
        val limit = minOf(count.toInt(), maxLimit.toInt()).coerceAtLeast(0)
        return source.load(params, 0, limit)
    }
}
