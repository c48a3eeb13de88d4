/*
 * Implements one suspend function object that picks one of thirty bodies from its byte kind, kinds
 * 0 to 28 plus a catch-all. Each body casts receiver, argument and the invoke parameter to the
 * types it needs. The secondary constructor leaves receiver null for bodies that read only
 * argument or the invoke value. Most bodies return Unit on success and null when a precondition
 * fails, while some return a computed value such as a fetch outcome or an Outcome wrapper. In the
 * install-referrer body, a done flag, a lock and the continuation are shared with a listener, a
 * cancellation handler and endConnectionAndResume, so the continuation resumes at most once.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.material.ripple.RippleNode
import com.android.installreferrer.api.InstallReferrerClient
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.selridex.uk.R
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend block shared by several callers; [kind] selects which body runs.
 * Blocks built without a [receiver] take their subject from the value passed to [invoke].
 */
class CoroutineTask3(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Sets receiver to null, so only kinds that never cast receiver can be built this way; a body
     * that casts receiver to a non-null type fails here.
     */
    constructor(argument: Any?, kind: Byte) : this(null, argument, kind)

    /**
     * Depending on kind, the parameter is an HTTP response, a JSON object, a coroutine scope, a
     * preference editor or a value to emit; many bodies ignore it.
     */
    override suspend fun invoke(channel: Any?): Any? {
        // Any kind outside 0 to 28, including negative bytes, falls to the else branch.
        return when (kind.toInt()) {
            0 -> {
                val file = argument as File
                val manager = receiver as MediaFileMetadataManager
                // Logs before the read, so an attempt is recorded even when no metadata exists.
                manager.logger.debug("MediaFileMetadataManager", FileLogMessage(file, 1.toByte()))
                // A null result means nothing is stored for the file; the body then writes nothing
                // and returns null.
                val metadata = manager.readMetadata(file) as MediaFileMetadata?
                if (metadata != null) {
                    // Saves a copy with accessCount raised by one, so 4 becomes 5, and a new Date;
                    // copyWith decides which of the other arguments replace existing fields.
                    manager.saveMetadata(
                        MediaFileMetadata.copyWith(metadata, null, metadata.accessCount + 1L, 0L, 0L, Date(), 183)
                    )
                    Unit
                } else {
                    null
                }
            }
            1 -> {
                val clipboard = receiver as ClipboardAccess
                val app = AdSessionManager.instance
                // Without an initialized session manager there is no identifier to copy, so it
                // raises an error and returns null before touching the clipboard.
                if (app == null) {
                    StateErrors.raise("MyGestionApp must be initialized.")
                    return null
                }
                // The clip holds the identifier read from preferences for the application object.
                val data = ClipData.newPlainText("identifiant", app.preferences().getIdentifier(app.application))
                (clipboard as ClipboardAccessImpl).host.getClipboardManager().setPrimaryClip(data)
                var context = argument as Context
                // Uses the application context when there is one and otherwise keeps the passed
                // context.
                val applicationContext = context.applicationContext
                if (applicationContext != null) {
                    context = applicationContext
                }
                var message: String? = null
                if (!StringChecks.isBlank("Identifiant copi\u00e9\nBuild APK : 01/12/2026 16:33")) {
                    message = "Identifiant copi\u00e9\nBuild APK : 01/12/2026 16:33"
                }
                // Android toasts are shown from the main thread, so callers on other threads post
                // the toast to the main handler.
                if (message != null) {
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        SafeToast.makeToast(context, message)
                    } else {
                        // Copies into vals so the posted lambda captures fixed values instead of
                        // the mutable locals.
                        val toastContext = context
                        val toastText = message
                        SafeToast.mainHandler.post { SafeToast.makeToast(toastContext, toastText) }
                    }
                }
                Unit
            }
            2 -> {
                // The collector writes each state into the sink for as long as the calling
                // coroutine runs.
                val flow: Flow<*> = receiver as StateFlow<*>
                flow.collect(StateCollector(argument as StateSink, 6.toByte()))
                // collecting a StateFlow never completes normally
                Unreachable.fail()
                null
            }
            3 -> {
                val loader = argument as DispatchedLoader
                val dispatcher = loader.dispatcher as CoroutineDispatcher
                // Runs the load on the loader's own dispatcher and suspends until it returns.
                var loaded = CoroutineHelpers.runOn(dispatcher, SuspendTaskLambda(loader, null, 14.toByte())) as LoadResult?
                val previous = loader.lastResult as LoadResult?
                loader.lastResult = loaded
                // lastResult is already set before this fallback, so after a null load it holds
                // null; the previous result is used only for this one call.
                if (loaded == null) {
                    loaded = previous
                }
                // onResult runs only when this load or the one before it produced a result.
                if (loaded != null) {
                    @Suppress("UNCHECKED_CAST")
                    (loader.onResult as Function1<Any?, Any?>).invoke(loaded)
                }
                Unit
            }
            4 -> {
                val state = argument as MutableValue
                val controller = receiver as SessionController
                val networkState = controller.networkState
                val enabled = controller.enabled
                // Stops early when a profile is already held, so no fetch runs once the state is
                // filled.
                if (state.value as Profile? != null) return Unit
                // fetch returns either a Profile or an OutcomeFailure, which the branches below
                // tell apart.
                val value = ProfileFetcher(controller.httpClient, controller.preferences, controller.settings).fetch()
                if (value !is OutcomeFailure) {
                    val profile = value as Profile
                    // enabled was read before the fetch, while network availability is checked
                    // again after it.
                    if (enabled && networkState.isAvailable()) {
                        // A profile is stored only if it is valid and its user name is not blank;
                        // otherwise the listener hears that the session is invalid.
                        if (profile.isValid() && !StringChecks.isBlank(profile.getUser().getName())) {
                            controller.profile = profile
                            state.value = profile
                        } else {
                            controller.listener?.onSessionInvalid()
                        }
                    }
                }
                // A failed fetch also reports an invalid session, under the same enabled and
                // network conditions.
                if (Outcome.exceptionOf(value) != null && enabled && networkState.isAvailable()) {
                    controller.listener?.onSessionInvalid()
                }
                Unit
            }
            5 -> {
                val controller = receiver as SessionController
                // Sends the profile id only while enabled and online; otherwise it does nothing
                // and still returns Unit.
                if (controller.enabled && controller.networkState.isAvailable()) {
                    val updater = ProfileUpdater(controller.httpClient, controller.preferences, controller.settings)
                    val id = (argument as Profile).getId()
                    updater.send(id)
                }
                Unit
            }
            6 -> {
                // Waits for the service task on the IO dispatcher before reading any playback
                // state.
                CoroutineHelpers.runOn(PlayerService.ioDispatcher, PlayerTask(receiver as PlayerService, null, 1.toByte()))
                val service = receiver
                // Proceeds only if the service is not released and its current source is still the
                // one this block was built for, so work for a replaced source is dropped.
                if (!service.released && service.currentSource === argument as MediaSourceKey) {
                    // Auto-play happens only when nothing is pending and nothing is playing.
                    if ((service.pendingCount.value as Number).toInt() == 0 && !service.isPlaying()) {
                        val selected = service.selectedItem.value
                        // A selected item at position -1 counts as no selection, so the first list
                        // item is used; an empty list leaves nothing to play.
                        var item: StationItem? = if ((selected as StationItem).getPosition() != -1) selected else null
                        if (item == null) {
                            item = service.items.firstOrNull() as StationItem?
                        }
                        if (item != null) {
                            service.play(item, true, false)
                        }
                    }
                    val gate = service.readyGate
                    if (gate != null) {
                        val action = SourceCallback(service, argument as MediaSourceKey, 21.toByte())
                        // The callback runs now when the gate's current count equals its expected
                        // count and is queued otherwise; a closed gate or one without a target
                        // drops it.
                        if (!gate.closed && gate.target != null) {
                            if (gate.current == gate.expected) {
                                action.invoke()
                            } else {
                                gate.pendingActions.add(action)
                            }
                        }
                    }
                }
                Unit
            }
            7 -> {
                val service = receiver as PlayerService
                val metadataBuilder = service.metadataBuilder
                // Loads the artwork bitmap on the IO scheduler and suspends until it is ready.
                val bitmap = CoroutineHelpers.runOn(IoScheduler.INSTANCE, PlayerTask(service, null, 3.toByte())) as Bitmap?
                if (bitmap != null && !service.released && Intrinsics.areEqual(service.artworkUrl, argument as String)) {
                    // Sets both the album-art and art keys to the same bitmap before publishing.
                    metadataBuilder.putBitmap("android.media.metadata.ALBUM_ART", bitmap)
                    metadataBuilder.putBitmap("android.media.metadata.ART", bitmap)
                    service.publishMetadata()
                }
                Unit
            }
            8 -> {
                val fetcher = argument as HttpFetcher
                // In this kind the invoke parameter is the HTTP response.
                val response = channel as HttpResponse
                val body = response.body
                // A response without a body raises an error and returns null.
                if (body == null) {
                    StateErrors.raise("body == null")
                    return null
                }
                val source = fetcher.readBody(body) as ImageSource
                // The MIME type is resolved from the URL together with the Content-Type header,
                // which may be absent.
                val mimeType = HttpFetcher.resolveMimeType(fetcher.url, response.headers.get("Content-Type"))
                val origin = LoadOrigin.NETWORK
                // Results built here are always tagged with the network origin.
                FetchOutcome(source, mimeType, origin)
            }
            9 -> {
                // Waits 1000 ms before sending the not-met state, as the log text describes.
                Delays.delay(1000L)
                Logger3.getInstance().debug(
                    NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val sink = argument as ConstraintSink
                val state = ConstraintState(7)
                (sink as ConstraintChannel).send(state)
                Unit
            }
            10 -> {
                val controller = (receiver as ScrollHost).controller as ScrollController
                // Runs the given scroll block on the host's controller at user-input priority.
                controller.scroll(InputPriority.UserInput, argument as Function2<Any?, Any?, Any?>)
                Unit
            }
            11 -> {
                // Runs the stored suspend block with the gesture scope and returns whatever it
                // returns.
                val block = receiver as suspend (GestureScope) -> Any?
                block.invoke(argument as GestureScope)
            }
            12 -> {
                // The invoke parameter is the scope handed to both the listener and the cancel
                // handler.
                val scope = channel as CoroutineScope
                val source = argument as InstallReferrerSource
                suspendCancellableCoroutine<Any?> { continuation ->
                    val client = try {
                        // If the client cannot be created, the continuation resumes at once with
                        // ReferrerUnavailable and no connection starts.
                        source.clientFactory.invoke() as InstallReferrerClient
                    } catch (e: Exception) {
                        continuation.resume(ReferrerUnavailable.INSTANCE)
                        return@suspendCancellableCoroutine
                    }
                    // done is shared by the listener, the cancel handler and
                    // endConnectionAndResume; the last of these acts only when it changes done
                    // from false to true.
                    val done = AtomicBoolean(false)
                    val connected = AtomicBoolean(false)
                    val lock = Any()
                    // The cancel handler is registered before the connection starts.
                    continuation.invokeOnCancellation(ReferrerCancelHandler(done, lock, scope, client))
                    if (!done.get()) {
                        try {
                            // Checks done again under the lock that is also given to the cancel
                            // handler, so a flag set after the outer check still stops the start.
                            synchronized(lock) {
                                if (!done.get()) {
                                    val listener = ReferrerStateListener()
                                    listener.done = done
                                    listener.connected = connected
                                    listener.source = source
                                    listener.client = client
                                    listener.continuation = continuation
                                    listener.lock = lock
                                    listener.scope = scope
                                    client.startConnection(listener)
                                }
                            }
                        } catch (e: Exception) {
                            // If startConnection throws, the client is closed and the continuation
                            // resumes with ReferrerUnavailable, unless done was already set.
                            endConnectionAndResume(done, continuation, lock, client, ReferrerUnavailable.INSTANCE)
                        }
                    }
                }
            }
            13 -> {
                val settings = argument as RemoteSettings
                // The invoke parameter is the fetched settings JSON.
                val response = channel as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $response")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null
                // With no app_quality object every setting stays null and only the cache duration
                // falls back to its default.
                if (response.has("app_quality")) {
                    val appQuality = response.get("app_quality") as JSONObject
                    // Fields read before a JSONException keep their values, and the ones after it
                    // stay null.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                        samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                        sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val settingsCache = settings.settingsCache
                // An absent cache_duration falls back to the default duration.
                val duration = cacheDuration ?: RemoteSettings.defaultCacheDuration
                // The current epoch time is saved with the configs.
                val now = TimeSource.current().epochMillis
                settingsCache.updateConfigs(SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, now))
                Unit
            }
            14 -> {
                val scope = channel as CoroutineScope
                val node = argument as RippleNode
                val interactions = node.p.a
                val collector = InteractionCollector(node, scope, 6.toByte())
                // Sends the node's interaction events to a collector tied to the node and this
                // scope.
                SharedEventFlow.collectInto(interactions, collector)
                Unit
            }
            15 -> {
                val scope = channel as CoroutineScope
                // Runs the block only inside a transaction context; otherwise it raises an error
                // and returns null.
                if (scope.coroutineContext.get(TransactionContextElement.KEY) != null) {
                    (argument as suspend () -> Any?).invoke()
                } else {
                    StateErrors.raise("Expected a TransactionElement in the CoroutineContext but none was found.")
                    null
                }
            }
            16 -> {
                val step = receiver as ScrollStep
                // The direction is 1 or -1 and is packed with the step amount into one offset for
                // animateBy.
                val direction = if (step.reverse) -1.0f else 1.0f
                val controller = (argument as ScrollableNode).scrollController
                val offset = OffsetPacking.pack(direction, step.amount)
                controller.animateBy(offset, false)
                Unit
            }
            17 -> {
                val node = receiver as DraggableNode
                val dragging = node.dragging
                // dragging is set to true only while the scoped drag task runs.
                dragging.value = true
                val dragState = node.dragState
                val dragConfig = node.dragConfig
                CoroutineScopes.runScoped(DragTask(InputPriority.UserInput, dragState, argument as BlockTask, dragConfig, null))
                dragging.value = false
                Unit
            }
            18 -> {
                val animator = (receiver as AnimatedHolder).animator as FloatAnimator
                // Animates the value back to 0 with the given spec.
                FloatAnimator.animateToDefault(animator, 0.0f, argument as AnimSpec, null, 12)
                Unit
            }
            19 -> {
                val task = argument as PeriodicTask
                val scope = channel as CoroutineScope
                // Runs the task and then pauses for intervalMillis, repeating until the scope is
                // no longer active; a throw from one run is ignored so the loop goes on.
                while (CoroutineScopes.isActive(scope)) {
                    try {
                        task.run()
                    } catch (e: Throwable) {
                    }
                    Delays.pause(task.intervalMillis)
                }
                Unit
            }
            20 -> {
                (receiver as ServiceFacade).delegate.execute(argument as ServiceRequest)
            }
            21 -> {
                (argument as DataStoreHandler).applyEdits(channel as PreferenceEditor)
            }
            // Loads the keys and throws the set away, then returns Unit.
            22 -> {
                (receiver as DataStoreHandler).loadKeys() as Set<*>
                Unit
            }
            // Emits the invoke parameter itself into the collector.
            23 -> {
                (argument as FlowCollector<Any?>).emit(channel)
                Unit
            }
            24 -> {
                val tracker = argument as VisibilityTracker
                // polls the tracked view every 100 ms while tracking is active
                poll@ while ((tracker.started as AtomicBoolean).get() && (tracker.attached as AtomicBoolean).get()) {
                    // The started and attached flags are checked before each 100 ms wait, and the
                    // loop ends once either one is false.
                    Delays.delay(100L)
                    val view: View?
                    try {
                        // If reading the weak reference fails, this tick is skipped and polling
                        // goes on.
                        val ref = tracker.viewRef as WeakReference<*>?
                        view = if (ref != null) ref.get() as View? else null
                    } catch (e: Throwable) {
                        continue@poll
                    }
                    val listener = (tracker.owner as TrackerHost).listener as VisibilityListener
                    val visible = tracker.visible as AtomicBoolean
                    try {
                        // A collected view stops the tracker and ends polling.
                        if (view == null) {
                            tracker.stop()
                            break@poll
                        }
                        // The view counts as visible only if every condition is met, and a
                        // condition that throws is treated as met.
                        for (condition in tracker.conditions as ArrayList<VisibilityCondition>) {
                            try {
                                if (condition.isMet(view)) {
                                    continue
                                }
                            } catch (e: Throwable) {
                                continue
                            }
                            // The first unmet condition reports hidden only on a change from true
                            // to false, then waits for the next tick.
                            if (visible.compareAndSet(true, false)) {
                                listener.onVisibilityChanged(false)
                            }
                            continue@poll
                        }
                        // Reports visible only on a change from false to true; onFirstShown fires
                        // once, guarded by initialized, and only while currentState is null.
                        if (visible.compareAndSet(false, true)) {
                            if (listener.currentState == null && listener.initialized.compareAndSet(false, true)) {
                                listener.callbacks.onFirstShown()
                            }
                            listener.onVisibilityChanged(true)
                        }
                    } catch (e: Throwable) {
                    }
                }
                Unit
            }
            25 -> {
                val runner = receiver as CompositionRunner
                val view = argument as View
                try {
                    runner.run()
                } finally {
                    // Clears the composition tag only if it still points to this runner, so a
                    // runner set later is left alone; being in finally, this also runs when run
                    // throws.
                    if (ViewCompositionLookup.find(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            26 -> {
                val cacheManager = (receiver as MediaCacheProvider).cacheManager.value as MediaFileCacheManager?
                val value = if (cacheManager == null) {
                    OutcomeFailure(IllegalStateException("`MediaFileCacheManager` not found, check initialization"))
                } else {
                    cacheManager.cacheFiles((argument as MediaRequest).files)
                }
                Outcome(value)
            }
            27 -> {
                val source = argument as CallbackSource
                try {
                    // Suspends until the registered callback resumes the continuation; any throw,
                    // cancellation included, makes the body return null.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        source.register(ResumeCallback(continuation))
                    } as Unit
                } catch (e: Throwable) {
                    null
                }
            }
            28 -> {
                // Runs the block with a limit of 20000 ms.
                Timeouts.runWithTimeout(
                    20000L,
                    BlockTask(receiver as io.sentry.internal.debugmeta.c, argument as Function0<*>, null)
                )
                Unit
            }
            else -> {
                val registry = (receiver as io.sentry.internal.debugmeta.c).d as ServiceRegistry
                // Suspends until the registry yields services that match the predicate, then keeps
                // only the crash-reporting ones.
                val services = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    FlowOps.awaitMatching(registry, FlowPredicateLambda(2, null, 6.toByte()), it)
                } as Iterable<*>
                val reporters = ArrayList<Any?>()
                for (service in services) {
                    if (service is CrashReportingService) {
                        reporters.add(service)
                    }
                }
                val throwable = argument as Throwable
                // Reports the throwable to each crash-reporting service; if none is found, nothing
                // is reported.
                for (reporter in reporters) {
                    (reporter as CrashReportingService).reportThrowable(throwable)
                }
                Unit
            }
        }
    }

    companion object {
        /** Marks the request as finished once, closes [client] and resumes [continuation] with [result]. */
        @JvmStatic
        fun endConnectionAndResume(
            done: AtomicBoolean,
            continuation: CancellableContinuation<Any?>,
            lock: Any,
            client: InstallReferrerClient,
            result: ReferrerResult
        ) {
            // compareAndSet lets only the first caller close the client and resume, and later
            // calls do nothing, so the continuation is never resumed twice.
            if (done.compareAndSet(false, true)) {
                // Holding the lock keeps endConnection from running while the startConnection
                // block, which uses the same lock, is running.
                synchronized(lock) {
                    try {
                        // Errors from endConnection are ignored so the resume below still happens.
                        client.endConnection()
                    } catch (e: Throwable) {
                    }
                }
                // Resumes after the lock is released.
                continuation.resume(result)
            }
        }
    }
}
