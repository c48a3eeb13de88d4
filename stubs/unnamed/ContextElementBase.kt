// Renamed Kotlin helper: kotlin.coroutines.AbstractCoroutineContextElement (the base of context elements such as
// dispatchers).
package unnamed

typealias ContextElementBase = kotlin.coroutines.AbstractCoroutineContextElement
