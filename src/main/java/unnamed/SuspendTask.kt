/*
 * Runs one of several coroutine bodies packed into a single suspend-lambda class, chosen by the
 * kind byte in invokeSuspend; kinds without their own branch fall through to the view-capture
 * body. A call enters through invoke, which uses create to build a fresh instance bound to the
 * caller's continuation and then runs invokeSuspend on that copy. The two argument fields carry
 * each body's inputs: firstArg is replaced with the invocation receiver for kinds 7, 8 and 14, and
 * cleared for kinds 5 and 11. The bodies share no state with one another; each reads and updates
 * only the objects handed to it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.SQLException
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import com.appodeal.ads.utils.InstallTrackingHelper
import com.appodeal.consent.ConsentDebugGeography
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.common.internal.Preconditions

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that runs.
 */
public class SuspendTask(@JvmField public var firstArg: Any?, @JvmField public val secondArg: Any?, continuation: Continuation<*>?, @JvmField public val kind: Byte) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    public var label: Byte = 0

    /**
     * Leaves firstArg null; create uses this for the kinds that either have no first argument or
     * set it from the receiver afterwards.
     */
    public constructor(secondArg: Any?, continuation: Continuation<*>?, kind: Byte) : this(null, secondArg, continuation, kind)

    /**
     * Each invocation gets its own instance tied to the new completion, so concurrent runs never
     * share a continuation; for example, kind 7 invoked with a scope yields a copy whose firstArg
     * is that scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            5, 11 -> SuspendTask(secondArg, completion, kind)
            // these kinds run with the invocation receiver as their first argument
            7, 8, 14 -> SuspendTask(secondArg, completion, kind).also { it.firstArg = value }
            else -> SuspendTask(firstArg, secondArg, completion, kind)
        }
    }

    /**
     * p2 must be a Continuation or the cast throws; for kind 1 the body's own return value is
     * discarded and the caller is always told it suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTask
        if (kind.toInt() == 1) {
            // the blinking task never completes normally
            task.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * The result parameter is not read; each branch rebuilds its inputs from firstArg and
     * secondArg, and Unit is the normal completion value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                // Waits for one frame from the context's frame clock before looking up the flow; a
                // null event flow ends the task with Unit instead of collecting.
                FrameClocks.clockFor(context).withFrame(this, FrameActionAdapter(FrameAction(23), 2))
                val flow = (firstArg as EventFlowOwner).eventFlow() ?: return done
                SharedEventFlow.collectAll(flow as SharedEventFlow, FlowCollectorTask(secondArg as EventConsumer, 0), this)
                // collecting a shared flow never returns normally
                Unreachable.throwNothingValue()
                return null
            }
            1 -> {
                // Cursor blink: any earlier blink job passed in firstArg is cancelled and joined
                // first, so two loops never write the same alpha at once.
                val blink = secondArg as CursorBlink
                val alpha = blink.alpha
                val job = firstArg as Job?
                if (job != null) {
                    job.cancel(null)
                    runSuspend(this) { job.join() }
                }
                try {
                    alpha.setFloatValue(1.0F)
                    if (!blink.blinkEnabled) {
                        Delays.awaitCancellation(this)
                        throw NothingValueException()
                    }
                    // With blinking on, alpha is 1 at start, 0 at 500 ms, 1 at 1000 ms, and so on
                    // until cancelled; with blinking off it stays 1 until cancellation.
                    Delays.delay(500L, this)
                    while (true) {
                        alpha.setFloatValue(0.0F)
                        Delays.delay(500L, this)
                        alpha.setFloatValue(1.0F)
                        Delays.delay(500L, this)
                    }
                } finally {
                    // Runs on cancellation too, so the cursor is left hidden once the blink task
                    // ends.
                    alpha.setFloatValue(0.0F)
                }
            }
            2 -> {
                // Data-store update: with cached data present the write runs at once under the
                // coordinator lock; a final state rethrows its stored error.
                val update = secondArg as StoreUpdate
                val store = firstArg as PreferenceStore
                val state = store.cache.currentState()
                if (state is StoreData) {
                    return store.coordinator().lock(this, StoreWriteTask(store, update.callerContext, update.transform, null))
                }
                if (state !is StoreReadFailure && state !is StoreUninitialized) {
                    if (state is StoreFinal) {
                        throw state.finalError
                    }
                    if (state is StoreInvalid) {
                        StateErrors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    Unreachable.throwNoBranchMatched()
                    return null
                }
                // A read failure other than the one the update last saw is rethrown; otherwise the
                // data is re-read and cached before the locked write, so the transform sees fresh
                // data.
                if (state !== update.lastState) {
                    throw (state as StoreReadFailure).error
                }
                store.readDataAndCache(this)
                return store.coordinator().lock(this, StoreWriteTask(store, update.callerContext, update.transform, null))
            }
            3 -> {
                // Lifecycle listening starts only if at least one registered subscriber has data
                // collection enabled.
                val initializer = firstArg as SessionsInitializer
                val settings = initializer.settings
                val subscribers = SessionsDependencies.instance.registeredSubscribers(this) as Map<*, *>
                val entries = subscribers.values
                if (entries.none { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return done
                }
                // Settings are refreshed before the flag is read; a local override wins over the
                // remote value, and true is used when both are null, so local null with remote
                // false disables sessions.
                settings.updateSettings(this)
                val sessionsEnabled = settings.localOverrides.sessionEnabled() ?: settings.remoteSettings.sessionEnabled() ?: true
                if (!sessionsEnabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    return done
                }
                val app = initializer.app
                val listener = AppLifecycleListener(20)
                // The app is checked as not deleted before the listener is added to its lifecycle
                // listeners.
                app.checkNotDeleted()
                Preconditions.checkNotNull(listener)
                app.lifecycleListeners.add(listener)
                return done
            }
            4 -> {
                // Forwards every value of the flow to the StateObserver and returns only once the
                // flow completes.
                val flow = firstArg as Flow<*>
                runSuspend(this) { flow.collect(FlowCollectorTask(secondArg as StateObserver, 3)) }
                return done
            }
            5 -> {
                // Loads and applies the persisted startup parameters; cancellation is rethrown so
                // it is never counted as a load failure.
                val manager = secondArg as StartupParamsManager
                val loadFailed = manager.loadFailed
                var error: Exception = try {
                    manager.applyParams(manager.loadPersisted(this) as StartupParams)
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // keep retrying each time a retry is signalled
                while (true) {
                    Log.e("BddParam", "Unable to load the persisted startup parameters", error)
                    loadFailed.update(null, true)
                    manager.retrySignal.receive(this)
                    loadFailed.update(null, false)
                    error = try {
                        manager.applyParams(manager.loadPersisted(this) as StartupParams)
                        return done
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
            }
            6 -> {
                // Waits for the optional job, then runs the pending work on the IO dispatcher only
                // when pendingCount is above zero.
                val job = firstArg as ChildJob?
                job?.join(this)
                val work = secondArg as PendingWork
                if (work.pendingCount > 0) {
                    CoroutineBuilders.withContext(Dispatchers.IO, PendingWorkTask(work, null, 16), this)
                }
                return done
            }
            7 -> {
                // Handles gesture events one by one while the receiver scope is active; touch slop
                // and minimum step are 6 and 1 density units converted to pixels for each event.
                val processor = secondArg as GestureProcessor
                val scope = firstArg as CoroutineScope
                try {
                    while (ContextState.isActive(scope.coroutineContext)) {
                        val event = processor.events.receive(this) as GestureEvent
                        val touchSlop = (processor.density as DensityScale).toPx(6.0F)
                        val minStep = (processor.density as DensityScale).toPx(1.0F)
                        processor.process(event, touchSlop, minStep, this)
                    }
                } catch (e: Throwable) {
                    // activeGesture is cleared whether the loop ends normally or by an exception,
                    // including cancellation, which is then rethrown.
                    processor.activeGesture = null
                    throw e
                }
                processor.activeGesture = null
                return done
            }
            8 -> {
                // firstArg is the flow collector receiver; parameters are read only after
                // awaitReady returns, and every value of the stored flow is then emitted to that
                // collector.
                val manager = secondArg as StartupParamsManager
                val collector = firstArg as FlowCollector<*>
                manager.awaitReady(this)
                val value = manager.store().paramsFlow.value as Flow<*>
                FlowEmitters.emitAll(this, value, collector)
                return done
            }
            9 -> {
                // Waits 700 ms for the audio route to settle, then checks on the route dispatcher
                // whether the output is still connected.
                val service = firstArg as PlayerService
                Delays.delay(700L, this)
                val stillConnected = CoroutineBuilders.withContext(PlayerService.routeDispatcher, PlayerTask(service, null, 2), this) as Boolean
                // The pending resume job is cleared first; nothing is dispatched if the service
                // was destroyed meanwhile, and a disconnected output only logs.
                service.routeResumeJob = null
                if (!service.destroyed) {
                    if (!stillConnected) {
                        Log.i("MD_PLAYER_SERVABST", "Ignoring audio route resume: output disconnected during settling")
                        return done
                    }
                    val timestamp = (secondArg as AudioRouteChange).timestamp
                    service.dispatchEvent(PlayerEvent.AUDIO_ROUTE_CONNECTED, timestamp)
                }
                return done
            }
            10 -> {
                // A successful store update ends the task; on failure a session is generated
                // directly from the in-memory data, only if shouldGenerateSession allows it.
                val sessionData = secondArg as SessionData
                val manager = firstArg as SessionManager
                try {
                    manager.sessionStore.updateData(SessionUpdateTask(manager, null, 1), this)
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    if (!manager.shouldGenerateSession(sessionData)) {
                        return done
                    }
                    val details = manager.generator.generateNewSession(sessionData.details)
                    // The new details replace currentData, the broadcast is launched in the
                    // notifier's background scope without awaiting it, and subscribers are told
                    // the change came from the fallback path.
                    manager.currentData = SessionData.copyOf(sessionData, details, null, null, 4)
                    val notifier = manager.notifier
                    CoroutineBuilders.launch(Scopes.create(notifier.backgroundContext), null, null, SessionBroadcastTask(notifier, details, null), 3)
                    manager.notifySessionChanged(details.sessionId, SessionSource.FALLBACK, this)
                }
                return done
            }
            11 -> {
                // The shared counter must be positive on entry, otherwise the task fails without
                // receiving anything.
                val worker = secondArg as ChannelWorker
                val counter = (worker.remaining as CounterHolder).counter as AtomicInteger
                if (counter.get() <= 0) {
                    StateErrors.fail("Check failed.")
                    return null
                }
                // Each pass checks the scope is still active, receives one item and passes it to
                // the handler; the task ends when the decrement reaches zero, so a counter of 3
                // handles three items.
                while (true) {
                    ContextState.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val handler = worker.handler as Function2<Any?, Continuation<*>?, Any?>
                    val channel = worker.channel as SignalChannel
                    val item = channel.receive(this)
                    handler.invoke(item, this)
                    if (counter.decrementAndGet() == 0) {
                        return done
                    }
                }
            }
            12 -> {
                // Forwards every event of the shared flow to the EventObserver.
                val flow = firstArg as SharedFlow<*>
                runSuspend(this) { flow.collect(FlowCollectorTask(secondArg as EventObserver, 8)) }
                return done
            }
            13 -> {
                // Refresh waits until the given job has finished.
                val job = firstArg as ChildJob
                job.join(this)
                (secondArg as Refresher).refresh(this)
                return done
            }
            14 -> {
                // firstArg is the session receiver; a closed session yields the empty result
                // without starting a transaction.
                val session = firstArg as DatabaseSession
                if (session.isClosed(this) as Boolean) {
                    return EmptyResultSet.instance
                }
                return try {
                    // The query runs inside an immediate transaction; an SQLException gives the
                    // empty result, while other exceptions propagate.
                    session.transaction(TransactionMode.IMMEDIATE, QueryTask(secondArg as QuerySpec, null, 21), this) as Set<*>
                } catch (e: SQLException) {
                    EmptyResultSet.instance
                }
            }
            15 -> {
                val packageName = secondArg as String
                val appContext = firstArg as Context
                // The context is stored and observed only while the holder's field is still null,
                // so later calls keep the first context.
                com.appodeal.ads.context.k.b.a.let { contextHolder ->
                    if (contextHolder.b == null) {
                        contextHolder.b = appContext
                        contextHolder.a.observe(appContext)
                    }
                }
                com.appodeal.ads.storage.a.b.a.i(this)
                // Packages not in the install tracking list end the task after this setup.
                if (!InstallTrackingHelper.packageInTrackingList(appContext, packageName)) {
                    return done
                }
                com.appodeal.ads.j.a.b(packageName, this)
                return done
            }
            16 -> {
                val params = firstArg as ConsentUpdateRequestParameters
                // Async parameters may suspend to produce the activity; otherwise the required
                // activity is taken directly.
                val activityResult: Any? = if (params is ConsentUpdateRequestParametersAsync) {
                    params.getGetActivity().invoke(this)
                } else {
                    params.getRequiredActivity()
                }
                val activity = activityResult as Activity
                val debugSettings = secondArg as com.appodeal.consent.debug.d
                // The waiter completes through one of the two callbacks handed to requestUpdate;
                // its result is this branch's result.
                val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                waiter.initCancellability()
                com.appodeal.ads.utils.debug.j.i(6, "[UMP] requestConsentInfoUpdate", null)
                // A missing under-age tag is treated as false.
                val underAge = params.getTagForUnderAgeOfConsent() ?: false
                val applicationContext = activity.applicationContext
                val config = ConsentRequestConfig()
                config.underAgeOfConsent = underAge
                // Only for this debug-settings subtype is a debug configuration attached, with
                // forced testing and a geography value taken from the chosen enum.
                if (debugSettings is com.appodeal.consent.debug.a) {
                    val builder = ConsentDebugConfigBuilder(applicationContext)
                    val geography = when (debugSettings.a) {
                        ConsentDebugGeography.EEA -> 1
                        ConsentDebugGeography.REGULATED_US_STATE -> 3
                        ConsentDebugGeography.OTHER -> 4
                    }
                    builder.geography = geography.toByte()
                    builder.forceTesting = true
                    config.debugSettings = builder.build()
                }
                val requestConfig = ConsentRequestConfig(config)
                val client = (ConsentComponent.get(applicationContext).informationProvider as ConsentInfoProvider).get() as ConsentInformationClient
                client.requestUpdate(activity, requestConfig, io.sentry.internal.debugmeta.c(waiter, client, 17), com.appodeal.ads.regulator.usecases.b(waiter))
                return waiter.getResult()
            }
            else -> {
                // View capture: the view is prepared on the main dispatcher before the capture
                // callback is awaited, and a null bitmap yields null.
                val view = secondArg as View
                val capturer = firstArg as ViewCapturer
                val options = capturer.options
                val dispatcher = capturer.dispatchers.main.value as CoroutineDispatcher
                CoroutineBuilders.withContext(dispatcher, PrepareCaptureTask(view, null, 10), this)
                val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                waiter.initCancellability()
                ViewCapture.capture(view, capturer.captureTarget, options.mode, CaptureResultCallback(waiter))
                waiter.invokeOnCancellation(CancellationHandlers.NONE)
                val bitmap = waiter.getResult() as Bitmap? ?: return null
                val context = view.context
                // The size limit comes from the sizer using the view's size and the configured
                // bounds; bitmaps within it on both sides are returned unchanged.
                val maxDimension = options.sizer.maxDimension(context, view.width, view.height, options.minSize, options.maxSize)
                val scaled: Any = try {
                    val width = bitmap.width
                    val height = bitmap.height
                    if (width <= maxDimension && height <= maxDimension) {
                        bitmap
                    } else {
                        val limit = maxDimension.toFloat()
                        // One factor scales both sides so the aspect ratio is kept: 2000×1000 with
                        // a limit of 500 gives 0.25, so 500×250.
                        val factor = Math.min(limit / width, limit / height)
                        val resized = Bitmap.createScaledBitmap(bitmap, (width * factor).toInt(), (height * factor).toInt(), true)
                        // The original is recycled only when scaling produced a separate bitmap,
                        // never the one being returned.
                        if (resized !== bitmap) {
                            try {
                                bitmap.recycle()
                            } catch (e: Throwable) {
                                // a failed recycle does not affect the scaled result
                            }
                        }
                        resized
                    }
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // If scaling threw, the unscaled capture is returned rather than failing the task.
                return if (scaled is ResultFailure) bitmap else scaled
            }
        }
    }
}
