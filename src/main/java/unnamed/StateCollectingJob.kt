/*
 * Waits for an audio sample and goes on only when its state code is 1 or 3. It then runs a
 * StateTransition under the engine's timeout. If that times out, it launches a task sharing the
 * started flag, then awaits a further sample and disposes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateCollectingJob(
    val scope: CoroutineScope,
    val trigger: TaskRunner3,
) {
    suspend operator fun invoke(audio: AudioEngineScope) {
        val started = MutableStateFlow(false)
        val timeout = audio.settings().timeoutMillis()
        val initial = CollectorState.Initial

        val sample = SampleSource.awaitSample(audio)
        val shouldCollectWhenStartedOrCreated = when (sample.stateCode.toInt()) {
            1, 3 -> true
            else -> false
        }
        if (!shouldCollectWhenStartedOrCreated) {
            return
        }

        try {
            try {
                audio.runWithTimeout(timeout, StateTransition(initial, null, 0))
            } catch (_: StateTimeoutException) {
                // UNDISPATCHED runs the block on this thread until its first suspension, before
                // the sample wait begins.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SuspendTaskLambda2(started, trigger, null, 2),
                )
                val vk = SampleSource.awaitSampleFrom(audio, initial)
                vk?.dispose()
            }
        } finally {
            // Resets the flag on every exit path; tryEmit on a MutableStateFlow always succeeds.
            started.tryEmit(false)
        }
    }
}
