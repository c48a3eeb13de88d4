/*
 * Drives an AttributionService step machine until it reports resolution or non-persistence. Each
 * pass first reads a ReferrerSnapshot and publishes its channel and campaign to AttributionFlows,
 * then acts on the current step. Fetch steps feed ChannelStore results back into the service, and
 * wait steps sleep until the retry time.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class InstallAttributionTask(private val context: Context) {
    suspend fun run() {
        try {
            val referrerClient = InstallReferrerClient(context, 1)
            val fallbackClient = FallbackAttributionService(context, false)
            val client = AttributionService(17, referrerClient, fallbackClient, context.packageName, false)
            val store = ChannelStore(context, AttributionFlows.storeConfig)
            var decision = client.nextStep(System.currentTimeMillis())
            loop@ while (true) {
                // A result that is not a ReferrerSnapshot throws ClassCastException, which the
                // generic handler logs.
                val snapshot = referrerClient.read(ReferrerQuery(referrerClient, 2)) as ReferrerSnapshot
                AttributionFlows.channel.value = snapshot.source.channel
                AttributionFlows.campaign.value = snapshot.campaign
                when (decision) {
                    is FetchStep -> {
                        // The fetch result goes back with its request id, and the returned step is
                        // handled on the next pass without any delay.
                        val result = client.onResult(decision.requestId, store.fetch(), System.currentTimeMillis())
                        decision = result
                        continue@loop
                    }

                    is WaitStep -> {
                        // The wait is clamped: retryAt 5 s ahead waits 5000 ms, a past retryAt
                        // waits 1 ms, and one 2 min ahead waits 30000 ms before the next step is
                        // requested.
                        delay((decision.retryAt - System.currentTimeMillis()).coerceIn(1L, 30_000L))
                        decision = client.nextStep(System.currentTimeMillis())
                    }

                    ResolvedStep -> {
                        val channel = AttributionFlows.channel.value
                        // A null campaign is logged as "unknown".
                        val campaign = AttributionFlows.campaign.value ?: "unknown"
                        Log.i("InstallAttribution", "Resolved channel=$channel campaign=$campaign")
                        AttributionStore.save(context)
                        break@loop
                    }

                    NotPersistedStep -> {
                        Log.w("InstallAttribution", "Attribution deferred: state was not persisted")
                        break@loop
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged as a failure
            // by the handler below.
            throw e
        } catch (e: Exception) {
            Log.w("InstallAttribution", "Attribution deferred: ${e.javaClass.simpleName}")
        } finally {
            // Runs on success, failure and cancellation alike, so watchers of completed always see
            // true.
            AttributionFlows.completed.value = true
        }
    }
}
