package unnamed

import com.selridex.uk.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Collects the app's ready state (AdSessionManager.stateFlow) while MainActivity is started
 * (MainActivityCoroutine kind 0). When the app turns ready, a station a widget tap asked for is
 * played now that the service host can take it, and the request is then dropped so it plays once.
 * continuation is the decompiled lambda's completion (null when built by the activity).
 */
class MainActivityStateCollector(
    private val activity: MainActivity,
    private val continuation: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && activity.radioFromWidget != null) {
            activity.checkIfRadioWidgetToPlay()
            activity.radioFromWidget = null
        }
    }
}
