// Alias of kotlinx.coroutines' CoroutineStart (DEFAULT, LAZY, ATOMIC, UNDISPATCHED) under the name FlowEmitter uses unimported.
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart
