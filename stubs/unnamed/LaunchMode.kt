// The coroutine start options under the name some callers use: the project's CoroutineStartMode (a join, not a
// stand-in; callers can name CoroutineStartMode directly).
package unnamed

typealias LaunchMode = CoroutineStartMode
