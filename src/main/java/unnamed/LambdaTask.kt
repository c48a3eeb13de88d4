/*
 * Packs one of eight UI, ad, consent and work-foreground actions into a single no-argument
 * function object, chosen by type and fed four untyped arguments. invoke casts the arguments in
 * positional order to the parameter types of the chosen private helper. Any type outside 0 to 6
 * goes to moveToForeground. Several branches only launch coroutines and return at once, so their
 * effects happen later in the given scope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.work.impl.foreground.SystemForegroundService
import com.appodeal.ads.Appodeal
import com.selridex.uk.screen.AlarmRingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.UUID

internal class LambdaTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Byte
) : () -> Any? {

    operator override fun invoke(): Any? = when (type) {
        0.toByte() -> launchAlarmObserver(
            first as AlarmRingActivity,
            second as MutableStateFlow2,
            third as StateFlow2,
            fourth as DispatchingInvoker
        )
        1.toByte() -> updateRange(
            first as Number,
            second as RangeState,
            third as Number,
            fourth as RangeSource
        )
        2.toByte() -> applySchedulers(
            first as VisibilityHolder,
            second as Scheduler,
            third as Scheduler,
            fourth as Scheduler
        )
        3.toByte() -> collapseSheet(
            first as VisibilityHolder,
            second as CoroutineScope,
            third as SheetController,
            fourth as () -> Unit
        )
        4.toByte() -> removeAdCallback(
            first as AppodealInterstitial,
            second as Any,
            third as FrameLayout,
            fourth as DeferredTask
        )
        5.toByte() -> showBanner(
            first as Activity,
            second as FrameLayout,
            third as AppodealInterstitial,
            fourth as ShowCheck
        )
        6.toByte() -> handleConsent(
            first as CoroutineScope,
            second as BoolState,
            third as CounterHolder,
            fourth as BoolState
        )
        else -> {
            moveToForeground(
                first as NotificationUpdater,
                second as UUID,
                third as ForegroundInfoData,
                fourth as Context
            )
        }
    }

    private fun launchAlarmObserver(
        activity: AlarmRingActivity,
        alarmEntity: MutableStateFlow2,
        mediaEntity: StateFlow2,
        mediaVolume: DispatchingInvoker
    ) {
        // Observation is launched rather than awaited, so invoke returns before it starts.
        LifecycleScopes.of(activity).launch {
            activity.observeAlarm(alarmEntity, mediaEntity, mediaVolume)
        }
    }


    private fun collapseSheet(
        sheetState: VisibilityHolder,
        scope: CoroutineScope,
        controller: SheetController,
        toggleControls: () -> Unit
    ) {
        // An expanded sheet that has a partially expanded anchor steps down to it, hiding the
        // controller at the same time, and skips toggleControls.
        if (sheetState.currentValue() == VisibilityState.Expanded) {
            val anchors = sheetState.draggableState.anchors()
            if (anchors.positions.containsKey(VisibilityState.PartiallyExpanded)) {
                // The two launches are independent, so the controller hide and the partial expand
                // run concurrently in scope.
                scope.launch {
                    controller.hide()
                }
                scope.launch {
                    sheetState.partialExpand()
                }
                return
            }
        }
        // Any other state hides the sheet fully; toggleControls runs on completion, including
        // cancellation or failure.
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            toggleControls()
        }
    }


    private fun applySchedulers(holder: VisibilityHolder, mainScheduler: Scheduler, ioScheduler: Scheduler, computationScheduler: Scheduler) {
        holder.mainScheduler = mainScheduler
        holder.ioScheduler = ioScheduler
        holder.computationScheduler = computationScheduler
    }

    private fun showBanner(activity: Activity, adContainer: FrameLayout, interstitial: AppodealInterstitial, adOptions: ShowCheck) {
        // The container is laid out again only when the ad was shown.
        if (AppodealInterstitial.isLaunchAllowed(interstitial, adOptions)) {
            Appodeal.show(activity, 64)
            adContainer.requestLayout()
        }
    }

    private fun removeAdCallback(interstitial: AppodealInterstitial, item: Any, adView: FrameLayout, dispatch: DeferredTask) {
        val queue = interstitial.waiterQueue
        // The waiter list is changed only under the queue lock; removing an absent item leaves the
        // list unchanged.
        synchronized(queue.lock) {
            (queue.waiters as ArrayList<Any>).remove(item)
        }
        adView.removeCallbacks(dispatch)
    }

    private fun updateRange(count: Number, state: RangeState, maxLimit: Number, source: RangeSource) {
        // Compares with equals on the boxed numbers, so an Int 5 and a Long 5 count as different
        // and trigger a reload.
        if (count != state.count || maxLimit != state.maxLimit) {
            state.count = count
            state.maxLimit = maxLimit
            // A new RangeJob replaces the loader, the indicator is shown, and the state is marked
            // pending and not completed; unchanged values leave everything as it was.
            state.loader = RangeJob(source, state.params, count, maxLimit, null)
            state.indicator.visible.value = true
            state.completed = false
            state.pending = true
        }
    }

    private fun moveToForeground(updater: NotificationUpdater, workSpecId: UUID, foregroundInfo: ForegroundInfoData, applicationContext: Context): Any? {
        val uuid = workSpecId.toString()
        // The work spec is looked up by the string form of its id; a missing or finished spec goes
        // to fail.
        val workSpec = updater.workSpecDao.getWorkSpec(uuid)
        if (workSpec != null && !workSpec.state.isFinished) {
            val processor = updater.processor
            synchronized(processor.lock) {
                Logger3.getInstance().info(WorkProcessor.TAG, "Moving WorkSpec ($uuid) to the foreground")
                val wrapper = processor.enqueuedWorkers.remove(uuid)
                if (wrapper != null) {
                    // The wake lock is created and acquired only when none is held yet.
                    if (processor.foregroundLock == null) {
                        val wakeLock = newWakeLock(processor.appContext)
                        processor.foregroundLock = wakeLock
                        wakeLock.acquire()
                    }
                    processor.foregroundWorkers.put(uuid, wrapper)
                    val startIntent = ForegroundIntents.startForeground(processor.appContext, generationalIdOf(wrapper.workSpec), foregroundInfo)
                    startForegroundServiceCompat(processor.appContext, startIntent)
                }
            }
            val generationalId = generationalIdOf(workSpec)
            @Suppress("UNUSED_VARIABLE")
            val tag = ForegroundIntents.TAG
            // Whether or not a worker was moved, a notify action is sent to
            // SystemForegroundService with the notification id, service type, notification and
            // generational id.
            val intent = Intent(applicationContext, SystemForegroundService::class.java)
            intent.action = "ACTION_NOTIFY"
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
            intent.putExtra("KEY_GENERATION", generationalId.generation)
            applicationContext.startService(intent)
        } else {
            // Reached when the spec is missing or already finished; the method returns null
            // afterward if fail returns.
            fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
        }
        return null
    }

    private fun handleConsent(
        scope: CoroutineScope,
        consentGiven: BoolState,
        userConsentHolder: CounterHolder,
        pendingRequest: BoolState
    ): Any? {
        // Consent work runs only when consent is not yet given; the ad loader reload below runs in
        // every case.
        if (!(consentGiven.value as Boolean)) {
            // Status 3 skips the request: the pending request is stored on the app object and
            // consentGiven is set to true.
            if (userConsentHolder.consentStatus() == 3) {
                EscapeSet.app().pendingRequest = EscapeSet.toPendingRequest(pendingRequest.value as ConsentRequest)
                EscapeSet.app().consentGiven.updateState(null, true)
            } else {
                // Otherwise the status is set to 1 before the manager is prepared and marked as
                // loading.
                userConsentHolder.updateConsentStatus(1)
                val app = AdSessionManager.instance
                if (app == null) {
                    fail("MyGestionApp must be initialized.")
                    return null
                }
                val consentManager = app.consentManager()
                val onResult = { userConsentHolder.onConsentResult(pendingRequest) }
                consentManager.prepare()
                consentManager.loading.updateState(null, true)
                val queue = consentManager.requestQueue
                val onFinished = { consentManager.onRequestFinished() }
                val request: suspend () -> Unit = { consentManager.requestConsent(onResult) }
                // Cancels the running request and replaces it with a lazily started one under a new id.
                val job = synchronized(queue.lock) {
                    // Each call takes the next id and makes it active, so the isActive check
                    // passed to execute is bound to this request's id.
                    val id = queue.lastId + 1L
                    queue.lastId = id
                    queue.activeId = id
                    queue.job?.cancel()
                    val isActive = { queue.isActive(id) }
                    // Started lazily so that queue.job and the completion handler are set before
                    // it can run; start happens outside the lock.
                    val newJob = scope.launch(queue.dispatcher, CoroutineStart.LAZY) {
                        queue.execute(isActive, request)
                    }
                    queue.job = newJob
                    // On completion, whether by finishing or by cancellation, this id and
                    // onFinished are reported back to the queue.
                    newJob.invokeOnCompletion { queue.complete(id, onFinished) }
                    newJob
                }
                job.start()
            }
        }
        val app = AdSessionManager.instance
        if (app != null) {
            app.adLoader()?.reload()
            return Unit
        }
        fail("MyGestionApp must be initialized.")
        return null
    }
}
