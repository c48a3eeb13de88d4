package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the list load that RadioListViewModel.startLoad launches on the view model's scope:
 * loads the page for the request (loadPage in RadioPageLoader.kt), which drops its result once a
 * newer request has taken over and reports its own failures. The continuation is the decompiled
 * lambda's slot and is not read.
 */
class StartLoadTask(
    @JvmField val request: CachedDataHolder,
    @JvmField val viewModel: RadioListViewModel,
    @JvmField val refresh: Boolean,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(request, refresh)
    }
}
