package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The main view model's search loop (started from IDLE, LocationUpdateTask kind 17): it runs while
 * the search bar stays open (searching), with the model's state SEARCHING, and puts the state back
 * to IDLE and clears the model's job when the search is closed or the loop is cancelled.
 */
class SearchLoop(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value = SearchState.SEARCHING
        try {
            while (scope.isActive && viewModel.searching.value == true) {
                delay(POLL_MILLIS)
            }
        } finally {
            viewModel.stateFlow.value = SearchState.IDLE
            viewModel.job = null
        }
    }

    private companion object {
        const val POLL_MILLIS = 250L
    }
}
