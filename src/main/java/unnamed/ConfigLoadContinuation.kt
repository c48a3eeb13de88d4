package unnamed

import kotlinx.coroutines.CoroutineScope

/** A configuration load run in a coroutine scope with the arguments it is asked with (CoroutineTask kind 1 runs it). */
interface ConfigLoadContinuation {
    suspend operator fun invoke(scope: CoroutineScope, args: ActionArgs)
}
