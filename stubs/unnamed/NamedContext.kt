// Renamed kotlinx.coroutines helper: CoroutineName (the name given to a coroutine's context).
package unnamed

typealias NamedContext = kotlinx.coroutines.CoroutineName
