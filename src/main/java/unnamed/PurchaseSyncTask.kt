package unnamed

import android.content.Context
import android.util.Log
import com.selridex.uk.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Tells the management server (R.string.link_api_gestion_app, purchase/set/ANDROID/<device>) about a
 * purchase the app received (InAppBillingManager.handlePurchase, launched on the app scope): its
 * token, the products it covers, whether one of them is a subscription, its time and whether the app
 * is a debug build. A failed call is logged; the purchase stays valid locally.
 */
class PurchaseSyncTask(
    @JvmField val context: Context,
    @JvmField val purchaseToken: String,
    @JvmField val products: List<*>,
    @JvmField val subscriptionSkus: Set<*>,
    @JvmField val purchaseTime: Long,
    @JvmField val debug: Boolean,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun sync(): Any? {
        try {
            runInterruptible(Dispatchers.IO) {
                val api = ApiClient(context)
                val base = context.getString(R.string.link_api_gestion_app)
                val url = (if (base.endsWith("/")) base else "$base/") + "purchase/set/ANDROID/" + api.identifiant
                @Suppress("UNCHECKED_CAST")
                val params = api.buildParams() as HashMap<String, String>
                params["purchase_token"] = purchaseToken
                params["products"] = products.joinToString(",")
                params["subscription"] = if (products.any { it in subscriptionSkus }) "1" else "0"
                params["purchase_time"] = purchaseTime.toString()
                params["debug"] = if (debug) "1" else "0"
                api.get(url, params)
            }
            Log.i("DEBUG_MY_INAPP", "purchase synced with the server products=$products")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DEBUG_MY_INAPP", "purchase sync failed products=$products", e)
        }
        return Unit
    }
}
