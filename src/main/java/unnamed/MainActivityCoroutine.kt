/*
 * Coroutine bodies that run the main activity's startup on lifecycle-bound scopes. One kind
 * mirrors the app manager's state while the activity is started. Another waits for startup, then
 * sets the Compose content and handles queued launch intents. The default kind links the activity
 * to the loader and starts a load if no load is running. In this file the loader's activityRef,
 * loaded, loading and requestId fields are read and written only while holding loader.lock, so a
 * request id and its loading flag stay in step.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selridex.uk.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind picks the branch: 0 collects app state, 1 reruns branch 0 on each STARTED, 2 finishes
 * startup (or shows the load error dialog when startup failed), any other value attaches the activity to the loader.
 */
class MainActivityCoroutine(
    private val activity: MainActivity,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> FlowHelpers.collectWith(activity.appManager.stateFlow, MainActivityStateCollector(activity, null))
            // repeatOnLifecycle starts a new kind 0 coroutine each time the lifecycle reaches
            // STARTED and cancels it when the lifecycle drops below that state.
            1 -> activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, MainActivityCoroutine(activity, 0))
            2 -> {
                val viewModel = activity.`viewModel$delegate`
                try {
                    activity.appManager.awaitStartup()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so the generic handler below does not treat it as a
                    // startup failure and show the dialog.
                    throw e
                } catch (e: Exception) {
                    // Startup failed: the load error dialog stays up until this coroutine is
                    // cancelled (retry recreates the activity, cancel finishes it).
                    ErrorDialogCoroutine().showErrorDialog(activity, true)
                    // After a failure nothing below runs: no content is set and no queued intent
                    // is handled.
                    return
                }
                // Content is set only for an activity that is still alive and whose session is not
                // deferred; otherwise the coroutine ends without touching the UI.
                if (!activity.isFinishing && !activity.isDestroyed && !activity.sessionDeferred) {
                    val pending = (viewModel.value as IntentQueueViewModel).pendingIntents
                    // The first queued intent, if any, is handled before the content is set. For
                    // example, with two intents queued, one is handled here and the other in the
                    // loop after radioReady is set.
                    val intent = (if (pending.isEmpty()) null else pending.removeFirst()) as Intent?
                    if (intent != null) {
                        activity.handleLaunchIntent(intent)
                    }
                    val content = ActivityLambda(activity, 17)
                    ComposeActivities.setContent(activity, ComposableBlock(-927323720, content, true))
                    activity.radioReady = true
                    // The queue is read again on each pass, so intents added while earlier ones
                    // are being handled are drained as well.
                    while (!(viewModel.value as IntentQueueViewModel).pendingIntents.isEmpty()) {
                        activity.handleLaunchIntent((viewModel.value as IntentQueueViewModel).pendingIntents.removeFirst() as Intent)
                    }
                    // Only a resumed activity launches a kind 3 coroutine, which runs the attach
                    // branch below, on its dispatcher and then refreshes the controller.
                    if (activity.resumed) {
                        activity.lifecycleScope.launch(activity.dispatcher, block = MainActivityCoroutine(activity, 3))
                        activity.appManager.controller().refresh()
                    }
                }
            }
            else -> {
                // Startup must finish before the loader registry is read.
                activity.appManager.awaitStartup()
                val registry = activity.appManager.loaderRegistry.value as LoaderRegistry
                val loader = registry.loader()
                LoaderRegistry.loaders
                val activityRef = ActivityRefs.of(activity)
                var requestId: Long? = null
                // Under the lock, the activity is recorded. If a result is already loaded, the
                // block reports whether it can be drained now. If not, the block claims the load
                // by setting loading and copying requestId, but only when no load is running.
                val drainNow = synchronized(loader.lock) {
                    loader.activityRef = activityRef
                    if (loader.loaded != null) {
                        loader.isReadyToDrain()
                    } else {
                        // While a load is already in flight, requestId stays null, so this call
                        // starts no second request.
                        if (!loader.loading) {
                            loader.loading = true
                            requestId = loader.requestId
                        }
                        false
                    }
                }
                // Draining is handed to mainRunner after the lock is released.
                if (drainNow) {
                    loader.mainRunner.invoke(loader::drain)
                }
                val id = requestId
                // A non-null id means this call claimed the load and must send the request, with
                // callbacks tied to that id.
                if (id != null) {
                    try {
                        loader.requester.invoke(LoadSuccessCallback(loader, id, 2), LoadFailureCallback(loader, id, 1))
                    } catch (e: Exception) {
                        // A newer request may have replaced this one meanwhile
                        val stillCurrent = synchronized(loader.lock) {
                            // If requestId has changed, the failure belongs to an older request
                            // and loading is left alone. For example, id 5 against a current 6
                            // gives false.
                            if (id != loader.requestId) {
                                false
                            } else {
                                loader.loading = false
                                true
                            }
                        }
                        // The failure callback runs outside the lock, and only for the current
                        // request.
                        if (stillCurrent) {
                            loader.onRequestFailed.invoke()
                        }
                    }
                }
            }
        }
    }
}
