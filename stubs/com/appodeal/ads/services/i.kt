// Stand-in for the Appodeal SDK's in-app purchase validator (R8 name com.appodeal.ads.services.i, not served): the
// SDK sends a purchase to its validation server and tells the callback the verdict, then runs the follow-up with it.
// No validation server is reachable here, so a purchase is never validated: the callback is told it failed and the
// follow-up does not run.
package com.appodeal.ads.services

import android.util.Log
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback

class i {
    /** Validates [purchase]; [onValidated] runs only for a valid one. */
    fun a(purchase: InAppPurchase, callback: InAppPurchaseValidateCallback?, onValidated: Function0<*>) {
        Log.i("Appodeal", "in-app purchase ${purchase.price} ${purchase.currency} not validated: no validation service")
        callback?.onInAppPurchaseValidateFail(purchase)
    }

    companion object {
        /** The process-wide validator, made on first use. */
        @JvmField
        val a: Lazy<i> = lazy { i() }
    }
}
