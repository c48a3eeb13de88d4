// The continuation of a suspended scroll (the animation's caller), not read by the scroll callbacks.
package unnamed

import kotlin.coroutines.Continuation

typealias ScrollContinuation = Continuation<Any?>
