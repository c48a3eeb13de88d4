package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The debounced play request of the list view model for a station whose stream is on the open.fm CDN
 * (RadioListViewModel.playRadio): the CDN serves one stream per listener, so a station still playing is
 * stopped first and its connection given time to close before [radio] is played through [controller].
 * The view model's debouncer runs only the latest request ([token]); a request replaced during the wait
 * is cancelled there and plays nothing.
 */
class CacheWriteTask(
    @JvmField val viewModel: RadioListViewModel,
    @JvmField val radio: RadioCard,
    @JvmField val token: Long,
    @JvmField val controller: ServiceHost,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.isPlaying()) {
            controller.togglePlayPause(true)
            delay(CONNECTION_RELEASE_MS)
        }
        controller.play(radio)
    }

    companion object {
        /** Time given to the CDN to drop the previous stream's connection. */
        const val CONNECTION_RELEASE_MS = 600L
    }
}
