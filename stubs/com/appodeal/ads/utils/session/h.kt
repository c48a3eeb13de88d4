// Stand-in for the Appodeal SDK's session tracker (R8 name com.appodeal.ads.utils.session.h, not served): the
// session state (i, a state flow made on first use), whether tracking runs (f), the activity watcher (d), the
// readiness of the session (g), the limits on kept sessions (a_3), the store (e_3), its scope (c_3), the
// foreground flag (j) and the lifecycle callbacks (b_3).
package com.appodeal.ads.utils.session

import android.app.Activity
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ObservableState

class h {
    /** Watches the app's activities: the one resumed now, or null. */
    class ActivityWatcher {
        @Volatile
        @JvmField
        var resumedActivity: Activity? = null
    }

    /** How many earlier sessions are kept (f); b() runs when the kept list reached it. */
    class Limits {
        @JvmField
        val f: ObservableState = ObservableState(10)

        @JvmField
        var trimmed: Int = 0

        fun b() {
            trimmed++
        }
    }

    /** Where session states are written. */
    class Store {
        @Volatile
        @JvmField
        var last: c? = null

        /** The session storage the states are kept in (com.appodeal.ads.adapters.bidmachine.mrec.a), once set up. */
        @Volatile
        @JvmField
        var c: Any? = null
    }

    @JvmField
    val i: Lazy<MutableStateFlow<c>> = lazy {
        val now = System.currentTimeMillis()
        val elapsed = android.os.SystemClock.elapsedRealtime()
        MutableStateFlow(c(a(1, 0L, 0L, 0L), b(1, UUID.randomUUID().toString(), now, elapsed, 0L, 0L, now, elapsed, 0L), emptyList<Any?>()))
    }

    @JvmField
    val f: AtomicBoolean = AtomicBoolean(true)

    @JvmField
    val d: ActivityWatcher = ActivityWatcher()

    @JvmField
    val g: MutableStateFlow<e> = MutableStateFlow(e.NeedToStartNew)

    @JvmField
    val a_3: Limits = Limits()

    @JvmField
    val e_3: Store = Store()

    @JvmField
    val c_3: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val j: ObservableState = ObservableState(false)

    @JvmField
    var b_3: Any? = null

    @Volatile
    @JvmField
    var inBackground: Boolean = false

    /** The app went to the background (true) or came back (false). */
    fun a(background: Boolean) {
        inBackground = background
        if (background) g.value = e.NeedToStartNew
    }
}
