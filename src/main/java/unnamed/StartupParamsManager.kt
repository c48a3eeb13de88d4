// Loads the persisted startup parameters and applies them; a failed load is flagged (loadFailed) until a retry
// is signalled; ready once applied.
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

open class StartupParamsManager(@JvmField val preferences: SharedPreferences) {
    /** Where the applied parameters are kept (paramsFlow: a flow of the current parameters). */
    class Store {
        @JvmField
        val paramsFlow: MutableStateFlow<Any?> = MutableStateFlow(MutableStateFlow<Any?>(null))
    }

    private val store = Store()
    private val ready = CompletableDeferred<Unit>()

    @JvmField
    val loadFailed: ObservableState = ObservableState(false)

    @JvmField
    val retrySignal: SignalChannel = SignalChannel()

    fun store(): Store = store

    fun loadPersisted(continuation: Continuation<*>): Any? =
        StartupParams(preferences.all.mapValues { it.value.toString() })

    fun applyParams(params: StartupParams) {
        @Suppress("UNCHECKED_CAST")
        (store.paramsFlow.value as MutableStateFlow<Any?>).value = params
        ready.complete(Unit)
    }

    fun awaitReady(continuation: Continuation<*>): Any? = runSuspend(continuation) { ready.await() }
}
