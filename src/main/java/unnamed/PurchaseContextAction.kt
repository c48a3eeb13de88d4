package unnamed

import android.content.Context
import com.appodeal.ads.inapp.InAppPurchase

/**
 * What follows a validated in-app purchase (CoroutineTask kind 10): the purchase's price, parsed in its
 * currency, is tracked as revenue in [context]. A price that can't be parsed tracks nothing. [kind] is
 * the decompiled lambda's kind (18: this action).
 */
class PurchaseContextAction(
    @JvmField val context: Context,
    @JvmField val purchase: InAppPurchase,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val price = com.appodeal.ads.h1.l_2.value.invoke(purchase.price, purchase.currency) ?: return
        com.appodeal.ads.h1.c(context, price, purchase.currency)
    }
}
