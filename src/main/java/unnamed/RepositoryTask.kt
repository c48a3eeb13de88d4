package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A bridge request run on the repository (CoroutineTask kind 6, on the repository's I/O dispatcher):
 * opens the request's stream and hands the outcome (a Result: the stream or the failure) to the
 * request's [options], as the repository's own launched jobs do. [completion] and [kind] are the
 * decompiled lambda's continuation and kind (19: this task).
 */
internal class RepositoryTask(
    @JvmField val request: Request,
    @JvmField val repository: Repository,
    @JvmField val options: RequestOptions2,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dispatchValue(options, repository.openStream(request))
    }
}
