/*
 * Reads the preferences store's data through a WrappedFlow. Kind 0 collects every value into the
 * repository's snapshot and returns Unit; any other kind returns only the first value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorCoroutine(
    private val repository: PreferencesRepository,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            val data = repository.store.data
            // The two branches build their fallbacks alike except for the last argument, which is
            // 0 here and 1 below.
            val fallback = PreferencesFallback(3, null, 0)
            val flow = WrappedFlow(data, fallback, 1)
            flow.collect(SnapshotCollector(repository.snapshot))
            return Unit
        }
        val data = repository.store.data
        val fallback = PreferencesFallback(3, null, 1)
        return FlowTerminals.firstValue(WrappedFlow(data, fallback, 1))
    }
}
