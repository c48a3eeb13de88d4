// Alias of ObservableState (kotlinx.coroutines' StateFlowImpl under a renamed name) under the name CoroutineTask2 uses.
package unnamed

// The same state-flow object under the name CoroutineTask2 uses.
typealias MutableStateImpl = ObservableState
