package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * The cache side of a like toggled in the list (RadioListViewModel.toggleLike), run on the view
 * model's IO scope while the server call goes out separately: every stored station list (the on-disk
 * list cache) that shows the station gets the station as it now is and the new liked count, keeping
 * each list's write time, and the list on screen is then stored again for its own request, so the
 * next start shows the like before the network answers.
 */
class LikeUpdateTask(
    @JvmField val viewModel: RadioListViewModel,
    @JvmField val radio: RadioCard,
    @JvmField val likedCount: Int,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            updateStoredLists()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("GestionRadio", "Unable to update the cached lists after a like", e)
        }
        val request = synchronized(viewModel.lock) { viewModel.buildRequest(1) }
        viewModel.writeRadioListCache(request)
    }

    private fun updateStoredLists() {
        val cache = viewModel.cacheRepository.value
        synchronized(cache.lock) {
            val files = cache.dir.listFiles { f -> f.isFile && f.name.endsWith(RadioRepository.SUFFIX) } ?: return
            for (file in files) {
                val entry = cache.readEntry(file) ?: continue
                val page = entry.page ?: continue
                if (page.radios.none { it is RadioCard && it.id == radio.id }) {
                    continue
                }
                val rows = page.radios.map { item ->
                    if (item is RadioCard && item.id == radio.id) radio else item
                }
                val updated = RadioPage(ArrayList(rows), page.parameters, likedCount)
                val key = file.name.removeSuffix(RadioRepository.SUFFIX)
                cache.writeEntry(file, CacheEntry(RadioRepository.VERSION, entry.timestamp, key, updated))
            }
        }
    }
}
