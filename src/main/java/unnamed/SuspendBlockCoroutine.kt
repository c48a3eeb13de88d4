/*
 * Suspend helpers for SnapshotState. transformBlock sets the result's flag after the block runs,
 * and copyAndRunBlock runs the block on a new state built from a LinkedHashMap copy of the
 * entries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend inline fun SnapshotState.transformBlock(crossinline block: suspend SnapshotState.() -> SnapshotState): SnapshotState {
    return this.block().also { it.flagHolder.flag.set(true) }
}

suspend fun SnapshotState.copyAndRunBlock(block: suspend SnapshotState.() -> Unit): SnapshotState {
    return SnapshotState(LinkedHashMap(asMap()), false).also { it.block() }
}

@Suppress("NOTHING_TO_INLINE")
suspend inline fun CoroutineScope.runBlock(noinline block: suspend CoroutineScope.() -> Unit) = block()
