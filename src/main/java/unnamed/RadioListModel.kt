package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide model of the radio list (AdSessionManager.getRadioListModel, kept as
 * currentRadioList while a list screen shows it). When the app comes back to the foreground
 * (AdSessionManager.resumeAds) its [reloadSignal] fires, and the list that observes it reloads.
 */
class RadioListModel {
    @JvmField
    val reloadSignal = Signal()

    /** A reload request: every fire() raises [count], which observers collect. */
    class Signal {
        private val fired = MutableStateFlow(0)

        /** How many reloads were asked for so far. */
        val count: StateFlow<Int> = fired.asStateFlow()

        fun fire() {
            while (true) {
                val current = fired.value
                if (fired.compareAndSet(current, current + 1)) return
            }
        }
    }
}
