package unnamed

// The same state-flow object under the name CoroutineTask2 uses.
typealias MutableStateImpl = ObservableState
