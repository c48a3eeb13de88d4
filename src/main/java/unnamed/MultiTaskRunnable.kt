/*
 * Runs one of many deferred tasks from a single Runnable type, chosen by kind, with first, second
 * and third cast to whatever that branch needs. The branches forward ad, audio, network,
 * broadcast, work and UI events to listeners or static helpers on whatever thread or executor runs
 * this object. Several of them share patterns. An AtomicBoolean marks that a task began, finally
 * blocks make completion signals fire even when work throws, and synchronized blocks guard shared
 * counters, maps and singletons. Passing arguments of the wrong types for a kind fails with a
 * ClassCastException at run time.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioTrack
import android.media.metrics.LogSessionId
import android.os.Handler
import android.view.Choreographer
import android.view.View

import androidx.work.impl.WorkDatabase

import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessagingService
import com.mbridge.msdk.config.component.info.InfoCpt
import com.my.tracker.campaign.CampaignService

import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.AdsFormat
import io.bidmachine.BidMachine
import io.bidmachine.BidTokenCallback
import io.bidmachine.protobuf.sdk.MaskedSignals

import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.matomo.sdk.extra.InstallReferrerReceiver

import timber.log.Timber

class MultiTaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            0 -> AdRequest.n(first as io.bidmachine.o, second as MaskedSignals.Builder, third as SignalsListener)
            1 -> {
                val controller = first as AdController
                val action = second as AdAction
                val details = third as ActionDetails
                controller.listener?.onAdAction(controller, action, details)
            }
            2 -> {
                val controller = first as AdController
                val outcome = second as AdOutcome
                val details = third as OutcomeDetails
                controller.listener?.onAdOutcome(controller, outcome, details)
            }
            3 -> {
                val host = first as FloatingToolbarHost
                val menu = second as ToolbarMenu
                val session = third as ToolbarSession
                // 1 = ActionMode.TYPE_FLOATING
                val mode = host.view.startActionMode(FloatingActionModeCallback(menu), 1)
                host.actionMode = mode
                // A null mode means no toolbar was shown, so the session is closed right away.
                if (mode == null) {
                    session.close()
                }
            }
            4 -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val listener = third as AudioListener
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // Posting is skipped when the handler's thread is no longer alive, since the
                    // message would not be handled.
                    if (handler.looper.thread.isAlive) {
                        handler.post(DispatchRunnable(listener, 21))
                    }
                    synchronized(AudioSink.releaseLock) {
                        // Each release decrements the shared count under releaseLock. The task
                        // that brings it to zero shuts down the shared executor and clears the
                        // field.
                        if (--AudioSink.pendingReleaseCount == 0) {
                            val executor: ExecutorService? = AudioSink.releaseExecutor
                            executor!!.shutdown()
                            AudioSink.releaseExecutor = null
                        }
                    }
                }
            }
            5 -> {
                val started = first as AtomicBoolean
                val coordinator = second as RequestCoordinator
                val task = third as Function0<*>
                // Marks the task as started before it is queued or run.
                started.set(true)
                @Suppress("UNCHECKED_CAST")
                val taskQueue = coordinator.taskQueue as ThreadLocal<ArrayDeque<Function0<*>>?>
                // Tasks run in FIFO order: a task submitted from inside another task on this
                // thread is appended and runs after the current one returns, rather than nesting.
                val deque = taskQueue.get()
                if (deque != null) {
                    deque.addLast(task)
                } else {
                    // The first task on this thread drains the queue; nested ones are only enqueued
                    val newDeque = ArrayDeque<Function0<*>>()
                    newDeque.addLast(task)
                    taskQueue.set(newDeque)
                    var firstError: Exception? = null
                    try {
                        while (!newDeque.isEmpty()) {
                            val next = newDeque.removeFirst()
                            try {
                                next.invoke()
                            } catch (e: Exception) {
                                // Only the first Exception is kept. Later ones are attached to it
                                // as suppressed, with the identity check avoiding adding an
                                // exception to itself, and draining continues so one failure does
                                // not drop the tasks still queued.
                                if (firstError == null) {
                                    firstError = e
                                    continue
                                }
                                if (firstError !== e) {
                                    ThrowableUtils.addSuppressed(firstError, e)
                                }
                            } catch (t: Throwable) {
                                // A Throwable that is not an Exception resets the coordinator and
                                // stops draining at once, carrying any earlier Exception as
                                // suppressed.
                                coordinator.reset()
                                if (firstError != null) {
                                    t.addSuppressed(firstError)
                                }
                                throw t
                            }
                        }
                    } finally {
                        // Clearing and removing the thread-local in finally means a throw leaves
                        // no stale deque, so the next task on this thread starts a fresh drain.
                        newDeque.clear()
                        taskQueue.remove()
                    }
                    // The first collected Exception is rethrown only after every queued task has
                    // had its turn.
                    if (firstError != null) {
                        throw firstError
                    }
                }
            }
            6 -> {
                val started = first as AtomicBoolean
                val coordinator = second as RequestCoordinator
                val request = third as PendingRequest
                started.set(true)
                // beginRequest is called while holding requestLock. When it returns false the
                // provider is not invoked, and a null outcome is still dispatched.
                val accepted = synchronized(coordinator.requestLock) {
                    coordinator.beginRequest(request)
                }
                var outcome: Any? = null
                if (accepted) {
                    try {
                        // An Exception from the provider becomes a FailureResult and is dispatched
                        // like a success. Other Throwables reset the coordinator, cancel the
                        // request and propagate without any dispatch.
                        outcome = SuccessResult((coordinator.resultProvider as BooleanProvider).invoke() as Boolean)
                    } catch (e: Exception) {
                        outcome = FailureResult(e)
                    } catch (t: Throwable) {
                        coordinator.reset()
                        coordinator.cancelRequest(request)
                        throw t
                    }
                }
                coordinator.dispatch(CompletionRunnable(coordinator, request, outcome, 5))
            }
            7 -> {
                val queue = first as CallbackQueue
                val handler = second as Handler
                val callback = third as Runnable
                // Pending callbacks are dropped before the given callback is posted to the
                // handler.
                queue.callbacks.clear()
                handler.post(callback)
            }
            8 -> BidMachine.b(first as BidTokenCallback, second as Context, third as AdPlacementConfig)
            9 -> {
                val action = first as ReceiverAction
                val handled = second as Ref.BooleanRef
                val pendingResult = third as BroadcastReceiver.PendingResult?
                if (!handled.element) {
                    // The shared flag lets the action run at most once, however many times this or
                    // another path checks it. finish is called in finally so the broadcast is
                    // released even if the action throws, and a null PendingResult is skipped.
                    handled.element = true
                    try {
                        action.invoke()
                    } finally {
                        pendingResult?.finish()
                    }
                }
            }
            10 -> CampaignService.b(first as CampaignService, second as String, third as DispatchRunnable)
            11 -> {
                val database = first as WorkDatabase
                val workId = second as String
                val operation = third as WorkOperation
                // Each unfinished work id found under the name in the second argument is passed in
                // turn to handleWorkId. An empty result does nothing.
                val ids = database.workSpecDao().getUnfinishedWorkWithName(workId)
                for (id in ids) {
                    WorkOperation.handleWorkId(operation, id)
                }
            }
            @Suppress("UNCHECKED_CAST")
            12 -> (first as BiConsumer<String, EventPayload>).accept(second as String, third as EventPayload)
            13 -> {
                val bridge = first as CallbackBridge
                val listener = second as CallListener
                val response = third as CallResponse
                val call = bridge.call as CallHandle
                // A call canceled before delivery gets onFailure with an IOException instead of
                // the response.
                if (call.callState.isCanceled()) {
                    listener.onFailure(call, IOException("Canceled"))
                } else {
                    listener.onResponse(call, response)
                }
            }
            14 -> {
                val bridge = first as CallbackBridge
                val listener = second as CallListener
                val error = third as Throwable
                listener.onFailure(bridge.call as CallHandle, error)
            }
            15 -> {
                val animationInfo = first as androidx.fragment.app.f
                val view = second as View
                val effect: androidx.fragment.app.e = third as androidx.fragment.app.d
                animationInfo.a.endViewTransition(view)
                effect.a()
            }
            16 -> {
                val configLoader = first as EmojiConfigLoader
                val callback = second as MetadataLoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception so it takes the same failure path
                    // as any other error below.
                    val config = FontProviderFactory.create(configLoader.context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val requestLoader = config.loader as FontRequestLoader
                    // The executor is handed to the loader under its executorLock before loading
                    // starts.
                    synchronized(requestLoader.executorLock) {
                        requestLoader.executor = executor
                    }
                    config.loader.load(MetadataLoaderCallback(callback, executor))
                } catch (t: Throwable) {
                    // On any failure the callback is told and the executor is shut down.
                    callback.onFailed(t)
                    executor.shutdown()
                }
            }
            17 -> {
                val service = first as FirebaseMessagingService
                val intent = second as Intent
                @Suppress("UNCHECKED_CAST")
                val completion = third as TaskCompletionSource<Any?>
                try {
                    service.b(intent)
                } finally {
                    // The completion is set in finally, so the task completes with null even when
                    // handling throws, and that throwable still propagates afterwards.
                    completion.setResult(null)
                }
            }
            18 -> {
                val condition = first as Function0<*>
                val callback = second as ConditionalCallback
                val value = third
                // The action runs only when the condition returns true, receiving the stored value
                // and the provider's current value.
                if (condition.invoke() as Boolean) {
                    (callback.action as BinaryAction).invoke(value, (callback.valueProvider as ValueSupplier).invoke())
                }
            }
            19 -> runMediaSessionStartAlt()
            20 -> runMediaSessionStart()
            21 -> {
                val source = first as ActionSource
                val action = second as AdAction
                val details = third as ActionDetails
                source.bridge?.handleAdAction(source, action, details)
            }
            22 -> runRemoveFromMap()
            23 -> {
                val controller = first as GateController
                val view = second as View
                val gate = third as Gate
                // A released controller posts nothing. Otherwise the work waits for the next frame
                // through GateFrameCallback.
                if (!controller.released) {
                    Choreographer.getInstance().postFrameCallback(GateFrameCallback(controller, view, gate))
                }
            }
            24 -> {
                val aHost = first as GateController
                val bRoot = second as Gate
                val cBeaton = third as MetricsRecorder

                // remove returns true only if the gate was still pending, so the timeout is
                // recorded and the gates are cleared at most once per gate, and not at all once
                // the controller is released.
                if (!aHost.released && aHost.pendingGates.remove(bRoot)) {
                    cBeaton.record("gate_timeout", 1L)
                    val loggers = GateLoggers.loggers
                    aHost.clearGates()
                    mapOf(Pair("timeoutMs", "2200"))
                    aHost.activeGate?.release()
                }
            }
            25 -> InfoCpt.u(first as InfoCpt, second as AtomicBoolean, third as com.mbridge.msdk.config.component.base.b)
            26 -> runStoreReferrer()
            27 -> {
                val context = first as Context
                val path = second as String
                val callback = third as ResultCallback
                val normalized = StringNormalizer.normalize(path)
                val executor = ResultDispatcher.defaultExecutor
                ResultDispatcher.deliver(ResourceLoader.open(context, normalized), callback)
            }
            28 -> {
                val loader = first as InternalAdLoader
                val context = second as Context
                val listener = third as LoadListener
                try {
                    // The load state is set before loadAd, so it holds even if loading throws. A
                    // throw is reported and turned into onLoadFailed on the same listener.
                    loader.loadState = 2
                    loader.loadAd(context, listener)
                } catch (t: Throwable) {
                    ErrorReporter.report(t)
                    listener.onLoadFailed(loader, InternalAdError.create("Exception loading InternalAd object", t))
                }
            }
            else -> {
                val presenter = first as InternalAdPresenter
                val activity = second as Activity
                val listener = third as ShowListener
                try {
                    // As with loading, the state is set first and any throw is reported. The throw
                    // is then forwarded as a show failure through the listener's owner callback,
                    // which requires the listener to be a ShowListenerImpl.
                    presenter.showState = 4
                    presenter.showAd(activity, listener)
                } catch (t: Throwable) {
                    ErrorReporter.report(t)
                    val error = InternalAdError.create("Exception showing InternalAd object", t)
                    (((listener as ShowListenerImpl).owner as CallbackHolder).callback as AdProcessCallback)
                        .processShowFail(error)
                }
            }
        }
    }

    private fun runMediaSessionStart() {
        val context = first as Context
        val components = second as PlayerComponents
        val owner = third as SessionIdOwner
        val targetService = MetricsSession.obtain(context)
        // Without a metrics service, no listener is added and no session id is stored; only a
        // warning is logged.
        if (targetService == null) {
            ExtractorLog.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.")
            return
        }
        components.analytics.listeners.add(targetService)
        val sessionId: LogSessionId = targetService.getLogSessionId()
        // The session id is written while holding the owner's monitor.
        synchronized(owner) {
            owner.sessionIdHolder.setLogSessionId(sessionId)
        }
    }

    private fun runMediaSessionStartAlt() {
        val context = first as Context
        val bCallback = second as MediaSessionHandle
        val cHandler = third as SessionIdOwner
        // Follows the same steps as runMediaSessionStart, but through the compat factory and the
        // collector's listener set.
        val targetService = MetricsSessionCompat.tryCreate(context)
        if (targetService == null) {
            CompatUtils.warn("ExoPlayerImpl", "MediaMetricsService unavailable.")
            return
        }
        bCallback.collector.listenerSet.register(targetService)
        val sessionId: LogSessionId = targetService.getSessionId()
        synchronized(cHandler) {
            cHandler.sessionIdHolder.setLogSessionId(sessionId)
        }
    }

    private fun runRemoveFromMap() {
        val aHolder = first as AdTokenCache
        val bTask = second as TokenRequest
        val cFormat = third as AdsFormat

        // The token request runs synchronously on this thread. Its token is then removed from that
        // format's map under cacheLock, and a format with no map is skipped.
        bTask.run()
        val tokenStrings = bTask.token as String

        synchronized(aHolder.cacheLock) {
            @Suppress("UNCHECKED_CAST")
            val tokens = aHolder.tokensByFormat.get(cFormat) as MutableMap<Any?, Any?>?
            tokens?.remove(tokenStrings)
        }
    }

    private fun runStoreReferrer() {
        val aContext = first as Context
        val referrer = second as String
        val cResultBag = third as BroadcastReceiver.PendingResult

        val applicationContext = aContext.applicationContext
        var store = PreferenceStore.instance
        // Double-checked creation: the unlocked read skips the lock once an instance exists, and
        // the second read inside the lock stops two threads from each building one.
        if (store == null) {
            synchronized(PreferenceStore::class.java) {
                store = PreferenceStore.instance
                if (store == null) {
                    store = PreferenceStore(applicationContext)
                    PreferenceStore.instance = store
                }
            }
        }
        (store!!.preferences as SharedPreferences).edit().putString("referrer.extras", referrer).apply()

        val tag = InstallReferrerReceiver.a
        val forest = Timber.Forest
        forest.tag(tag)
        forest.d("Stored Google Play referrer extras: %s", referrer)

        // The PendingResult is finished only after the referrer has been queued for storage and
        // logged. apply() writes asynchronously, so the write itself may complete later.
        cResultBag.finish()
    }
}
