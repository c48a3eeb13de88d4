// Renamed coroutine bodies of LocationUpdateTask's kinds 23 and 26 (a decompiled suspend lambda): a search job, and the
// body run for a blocking call.
package unnamed

import com.google.gson.JsonParser
import com.selridex.uk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 27: runs the action (a suspend function of the scope) and completes the blocking job with its value or its
 * failure. Kind 24: the search of a SearchController for a query: the reviews the management server has for it
 * (rating_reviews/<query>) become the controller's results.
 */
class SuspendBody(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> {
                val job = first as BlockingJob
                val action = second as suspend (CoroutineScope) -> Any?
                try {
                    job.complete(action(scope))
                } catch (e: Throwable) {
                    job.completeExceptionally(e)
                }
            }
            24 -> {
                val controller = first as SearchController
                val query = second as String
                val manager = AdSessionManager.instance ?: return
                val context = manager.application
                val body = withContext(Dispatchers.IO) {
                    ApiClient(context).get(context.getString(R.string.link_api_gestion_app) + "rating_reviews/" + query, HashMap<String, String>())
                }
                val root = JsonParser.parseString(body)
                val reviews = if (root.isJsonObject) root.asJsonObject.get("reviews") else null
                val results = if (reviews != null && reviews.isJsonArray) reviews.asJsonArray.toList() else emptyList()
                // A newer query replaced this one meanwhile: its results are not shown.
                if (controller.query == query) controller.resultsState.update(null, results)
            }
            else -> throw IllegalStateException("SuspendBody kind $kind")
        }
    }
}
