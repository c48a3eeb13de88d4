// Stand-in for an Appodeal SDK deferred action (R8 name com.appodeal.ads.w0, not served): runs its action when invoked.
package com.appodeal.ads

class w0(private val action: Runnable) {
    operator fun invoke() {
        action.run()
    }
}
