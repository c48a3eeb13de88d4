// Stand-in for the Compose runtime's effects LaunchedEffect and collectAsState (Compose not on the class path).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Stand-in for the Compose runtime's effects (LaunchedEffect, collectAsState; not served): remembered objects that
// start a coroutine when they enter the composition and cancel it when they leave. Coroutines run on the main
// dispatcher (the composition's thread).
object ComposeEffects {
    /** A launched effect: block runs in a coroutine from the pass that remembered it until it is forgotten. */
    class Launched(private val block: suspend CoroutineScope.() -> Unit) : Composer.RememberObserverLike {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            val s = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope = s
            s.launch { block() }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }

    /** The state of flow.collectAsState(initial): collected while remembered. */
    class Collector(val flow: Flow<Any?>, val state: SnapshotMutableState) : Composer.RememberObserverLike {
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch {
                flow.collect { state.value = it }
            }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    /** flow.collectAsState(initial) at this call position. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer): SnapshotMutableState {
        @Suppress("UNCHECKED_CAST")
        val f = flow as Flow<Any?>
        val remembered = composer.rememberedValue()
        if (remembered is Collector && remembered.flow === f) {
            return remembered.state
        }
        val start = if (flow is StateFlow<*>) flow.value else initial
        val made = Collector(f, SnapshotMutableState(start))
        composer.updateRememberedValue(made)
        return made.state
    }

    /** LaunchedEffect(key) { block }: relaunched when key changes. */
    @JvmStatic
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered !is Launched) {
            composer.updateRememberedValue(Launched(block))
        }
    }
}
