// Renamed kotlinx.coroutines MutableStateFlow (StateFlowImpl) under the name most of the program's state holders use
// (player state, current radio, app flags, billing products, log lines).
package unnamed

// Renamed kotlinx.coroutines MutableStateFlow (StateFlowImpl) under the name most of the program's state holders
// use (player state, current radio, app flags, billing products, log lines): a real MutableStateFlow (through
// ObservableState) with the internal updateState(expected, new) under the names the callers use. A null
// `expected` sets the value; otherwise it is a compare-and-set.
open class MetadataListener(initial: Any?) : ObservableState(initial) {
    fun updateValue(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)
}
