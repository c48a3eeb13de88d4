// Stand-in for the Appodeal SDK's consent-update failure listener (R8 name com.appodeal.ads.regulator.usecases.b,
// not served): resumes the waiting coroutine with the failure.
package com.appodeal.ads.regulator.usecases

import unnamed.CancellableWaiter

class b(@JvmField val waiter: CancellableWaiter) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        waiter.fail(p1 as? Throwable ?: IllegalStateException(p1.toString()))
        return Unit
    }
}
