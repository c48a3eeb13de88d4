package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The debounced play request of a station chosen outside the list (the selection the search screen
 * holds until the list has loaded, e.g. the station of an opened share link): the station with id
 * [stationId] is looked up in the loaded list of [viewModel] and played through [controller]. The
 * view model's debouncer runs only the latest request ([token]).
 */
class ApplySelectionTask(
    @JvmField val viewModel: RadioListViewModel,
    @JvmField val stationId: Int,
    @JvmField val token: Long,
    @JvmField val controller: ServiceHost,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val radio = viewModel.radios.value.firstOrNull { it is RadioCard && it.id == stationId } as RadioCard?
        if (radio == null) {
            Log.i("MY_DEBUG", "Selected station $stationId is not in the loaded list")
            return
        }
        controller.play(radio)
    }
}
