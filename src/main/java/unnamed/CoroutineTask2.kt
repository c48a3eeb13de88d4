/*
 * Runs one of many unrelated suspend bodies through a single coroutine class: a byte kind picks
 * the body, and four untyped slots plus a boolean carry its inputs and its saved locals. A call
 * enters through invoke, which uses create to copy the captured slots into a fresh instance bound
 * to the caller's continuation, places the call's argument in the slot that body expects, and then
 * runs invokeSuspend with Unit. Before each suspension point a body writes the locals it still
 * needs back into the slots and sets flag. It then passes itself as the continuation, so the
 * resumed invokeSuspend call takes the flag branch and reads those locals back. The bodies cover
 * policy loading, alarm-screen exits, work-constraint waits, drag and scroll gestures, flow
 * sharing, a media-browser tab listing, station refresh, transactions, and SDK service
 * initialization, events, sessions and breadcrumbs. The three longest bodies are split into
 * private methods.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.utils.Log
import com.selridex.uk.R
import com.selridex.uk.screen.AlarmRingActivity
import java.io.File
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 * [flag] marks that the body has already suspended once (case 19 uses it as its own argument).
 */
class CoroutineTask2 : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction, and create passes it on, so a copy always runs the same body; kind
     * 27 from the service-variant constructor, and any value without its own branch, lands in the
     * else branches of create, invoke and invokeSuspend.
     */
    val kind: Byte
    /**
     * Which slot holds what depends on kind; on entry the slots hold captured inputs, and several
     * bodies overwrite them with iterators, refs or scopes just before suspending so that the
     * resumed step can read them back.
     */
    var tertiary: Any? = null
    /**
     * For most argument-taking kinds create stores the invoke argument here, such as a scope, a
     * drag receiver or an activity state; kinds 3, 7, 8, 16, 21, 22 and 26 clear it before
     * suspending once it is no longer needed.
     */
    var receiver: Any? = null
    /**
     * Kinds 6, 9 and 17 receive their invoke argument here instead, and kinds 23 and 25 park their
     * live iterator here across suspensions.
     */
    var primary: Any? = null
    /**
     * Kind 25 receives its event list here; processEvents clears it once it has turned the list
     * into an iterator.
     */
    var secondary: Any? = null
    /**
     * No code sets it back to false, so a resumed instance never repeats its first-run setup.
     */
    var flag: Boolean = false

    /**
     * Kind 19 constructor; create calls it again with the current flag, because that body forwards
     * flag to bringRectIntoView instead of treating it as a resume marker.
     */
    constructor(
        handler: BringIntoViewHandler,
        target: ScrollTarget,
        rect: Rect,
        location: IntArray,
        flag: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 19
        receiver = handler
        primary = target
        secondary = rect
        tertiary = location
        this.flag = flag
    }

    /**
     * Kind 25 constructor: only the manager is captured, in tertiary; create and invoke place the
     * event list in secondary afterwards.
     */
    constructor(manager: com.appodeal.ads.adapters.iab.mraid.banner.a, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 25
        tertiary = manager
    }

    /**
     * Kind 22 constructor: the breadcrumb factory starts in secondary and is moved to tertiary
     * before the wait, because the resumed branch reads it from tertiary.
     */
    constructor(
        meta: io.sentry.internal.debugmeta.c,
        breadcrumbFactory: Function0<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 22
        primary = meta
        secondary = breadcrumbFactory
    }

    /**
     * General four-slot constructor, with the kind passed by the caller.
     */
    constructor(
        receiver: Any?,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Three-slot constructor: receiver stays null until create stores the invoke argument there
     * for the kinds that take one.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Two-slot constructor used by kinds 0, 6, 9, 17 and 23; receiver and primary start null.
     */
    constructor(secondary: Any?, tertiary: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 27 constructor: the parameter order differs from the slot order. Callback goes to
     * tertiary, initializer to receiver, variant to primary and options to secondary, so callers
     * must pass callback, initializer, options, variant.
     */
    constructor(
        callback: com.appodeal.ads.c6,
        initializer: com.appodeal.ads.e1,
        options: ServiceOptions,
        variant: ServiceVariant,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 27
        receiver = initializer
        primary = variant
        secondary = options
        tertiary = callback
    }

    /**
     * Kind 24 waits for the first list from the receiver's flow c that FlowPredicateLambda kind 12
     * accepts. It then calls logEvent with secondary and tertiary on every service whose info.name
     * equals primary, and writes one log line per call. Example: with primary A and services named
     * A, B and A, logEvent runs twice and two lines start with A. With no match nothing is logged
     * and Unit is still returned.
     */
    private fun logServiceEvent(result: Any?): Any? {
        val serviceName = primary as String?
        val flag = this.flag
        var services = result
        // On resume, result is already the list that firstMatching delivered, so only its failure
        // check remains.
        if (flag) {
            ResultChecks.throwOnFailure(services)
        } else {
            ResultChecks.throwOnFailure(services)
            val servicesFlow = (receiver as com.appodeal.ads.services.h).c
            val predicate = FlowPredicateLambda(2, null, 12.toByte())
            // flag is set before the call because, if firstMatching suspends, it later resumes
            // this object, and the flag then sends that call down the resumed branch above.
            this.flag = true
            services = FlowTerminals.firstMatching(servicesFlow, predicate, this)
            val suspended = COROUTINE_SUSPENDED
            if (services === suspended) {
                return suspended
            }
        }
        // Matching services are collected first and the events are sent afterwards, so each
        // matching service gets exactly one logEvent call.
        val matching = ArrayList<Any?>()
        for (service in services as Iterable<*>) {
            if ((service as Service).info.name == serviceName) {
                matching.add(service)
            }
        }
        val eventName = secondary as String
        val params = tertiary as Map<String, Any?>
        val size = matching.size
        var index = 0
        while (index < size) {
            val service = matching[index]
            index++
            (service as Service).logEvent(eventName, params)
            val message = "logEvent - $eventName with params: $params"
            Log.log("Service", "Info", "$serviceName $message")
        }
        return Unit
    }

    /**
     * Kind 25 takes the events whose key a is not yet in the manager's e set. For each one in turn
     * it records the key and passes d, b and c to the c method of the manager's c_3, suspending
     * between events so they are forwarded one at a time.
     */
    private fun processEvents(result: Any?): Any? {
        var manager = tertiary as com.appodeal.ads.adapters.iab.mraid.banner.a
        val events = secondary as List<*>?
        val flag = this.flag
        val iterator: Iterator<*>
        // The resumed branch restores the iterator and the manager that were parked in primary and
        // receiver before the last call.
        if (flag) {
            iterator = primary as Iterator<*>
            manager = receiver as com.appodeal.ads.adapters.iab.mraid.banner.a
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            logInternal("ServicesEventManager", "process $events")
            // Filtering runs once, against the set as it was on entry, so two events with the same
            // key in one list both pass; the set only holds back keys recorded by earlier calls.
            val pending = ArrayList<Any?>()
            for (event in events!!) {
                val serviceEvent = event as com.appodeal.ads.services.ua.a
                if (!(manager.e as LinkedHashSet<*>).contains(serviceEvent.a)) {
                    pending.add(event)
                }
            }
            iterator = pending.iterator()
        }
        while (iterator.hasNext()) {
            val serviceEvent = iterator.next() as com.appodeal.ads.services.ua.a
            (manager.e as LinkedHashSet<Any?>).add(serviceEvent.a)
            logInternal("ServicesEventManager", "logevent " + serviceEvent.a)
            val services = manager.c_3 as com.appodeal.ads.services.h
            val serviceName = serviceEvent.d
            val eventName = serviceEvent.b
            val params = serviceEvent.c
            // The manager and iterator are parked in receiver and primary so the loop can go on
            // after a resume; secondary is cleared because the list is no longer read.
            this.secondary = null
            receiver = manager
            this.primary = iterator
            this.flag = true
            val outcome = services.c(serviceName, eventName, params, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 26 handles one activity state. It cancels the job left by the previous background
     * transition, decides between foreground and background, and updates session state for that
     * case. It then publishes the result to tracker.j and finally runs the lifecycle callbacks on
     * the main dispatcher, which is its only suspension point.
     */
    private fun onActivityStateChanged(result: Any?): Any? {
        val jobRef = primary as Ref.ObjectRef<Any?>
        val tracker = secondary as com.appodeal.ads.utils.session.h
        val sessionState = tracker.i
        val state = receiver as ActivityProvider.State?
        val flag = this.flag
        val done = Unit
        // A resume can only follow the main-dispatcher call at the end, so nothing is left to do
        // but return.
        if (flag) {
            ResultChecks.throwOnFailure(result)
            return done
        }
        ResultChecks.throwOnFailure(result)
        val job = jobRef.element as Job?
        if (job != null) {
            job.cancel(null)
        }
        // The state counts as foreground when it is Resumed, or when it is neither Paused nor
        // Resumed and tracker.d still reports a resumed activity. Example: a null state with a
        // resumed activity counts as foreground, and a null state without one counts as
        // background.
        val isForeground: Boolean
        if (state !is ActivityProvider.State.Resumed
            && (state is ActivityProvider.State.Paused || tracker.d.resumedActivity == null)
        ) {
            isForeground = false
        } else {
            isForeground = true
        }
        if (isForeground) {
            val skipResumeUpdate = tertiary as Ref.BooleanRef
            // Unless the one-shot skip flag is set, the current session b is replaced by a copy
            // stamped with the current wall-clock and elapsed-realtime values; a set flag is
            // consumed instead, so only the next foreground call stamps.
            if (!skipResumeUpdate.element) {
                val stateFlow = sessionState.value as MutableStateFlow<Any?>
                var expected: Any?
                var current: com.appodeal.ads.utils.session.c
                // Compare-and-set retry: the state is read again and the copy rebuilt until no
                // other writer has changed the flow between the read and the swap.
                do {
                    expected = stateFlow.value
                    current = expected as com.appodeal.ads.utils.session.c
                } while (!stateFlow.compareAndSet(
                        expected,
                        com.appodeal.ads.utils.session.c.b(
                            current, null,
                            com.appodeal.ads.utils.session.b.a(
                                current.b, 0L, 0L, System.currentTimeMillis(),
                                SystemClock.elapsedRealtime(), 0L, 319
                            ), null, 5
                        )
                    )
                )
            } else {
                skipResumeUpdate.element = false
            }
            val readiness = tracker.g
            var expectedReadiness: Any?
            do {
                expectedReadiness = readiness.value
                if ((expectedReadiness as com.appodeal.ads.utils.session.e) == com.appodeal.ads.utils.session.e.NeedToStartNew) {
                    val limits = tracker.a_3
                    val maxSessions = limits.f as MutableStateImpl
                    val stateFlow = sessionState.value as MutableStateFlow<Any?>
                    var expectedSession: Any?
                    var newSession: com.appodeal.ads.utils.session.c
                    // Builds the next session. Its number is the stored count plus one, it gets a
                    // fresh random UUID, and it holds the current time values; the old current
                    // session is appended to history c and passed with the limit from limits.f to
                    // CollectionUtils.capped. Example: a count of 4 gives session 5, and the
                    // counters are rebuilt with 5.
                    do {
                        expectedSession = stateFlow.value
                        val currentSession = expectedSession as com.appodeal.ads.utils.session.c
                        val repository = tracker.e_3
                        val limit = (maxSessions.value as Number).toInt()
                        val counters = currentSession.a
                        val sessionCount = counters.a
                        val currentTimeMillis = System.currentTimeMillis()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val sessionId = UUID.randomUUID().toString()
                        val session = com.appodeal.ads.utils.session.b(
                            sessionCount + 1, sessionId,
                            currentTimeMillis, elapsedRealtime, 0L, 0L, currentTimeMillis, elapsedRealtime, 0L
                        )
                        val updatedCounters = com.appodeal.ads.utils.session.a.a(counters, sessionCount + 1, 0L, 0L, 14)
                        val previous = listOf(currentSession.b)
                        val history = CollectionUtils.capped(currentSession.c + previous, limit)
                        newSession = com.appodeal.ads.utils.session.c(updatedCounters, session, history)
                        val ioDispatcher = Dispatchers.IO
                        val name = NamedContext("ApdSessionsInteractor")
                        // Saving to the e_3 repository is launched in its own IO scope named
                        // ApdSessionsInteractor, so the state update does not wait for storage.
                        CoroutineBuilders.launch(
                            ScopeUtils.scopeOf(ContextUtils.combine(ioDispatcher, name)), null, null,
                            com.appodeal.ads.adapters.iab.utils.f(repository, newSession, null, 9.toByte()), 3
                        )
                    } while (!stateFlow.compareAndSet(expectedSession, newSession))
                    // After the swap, limits.b() runs once the stored history reaches the limit;
                    // with a limit of 10, a history of 10 triggers it.
                    if (((sessionState.value as MutableStateFlow<*>).value as com.appodeal.ads.utils.session.c).c.size
                        >= (maxSessions.value as Number).toInt()
                    ) {
                        limits.b()
                    }
                    logInternal(
                        "SessionTracker",
                        "New session started: " +
                            ((sessionState.value as MutableStateFlow<*>).value as com.appodeal.ads.utils.session.c).b.b_3
                    )
                }
            } while (!readiness.compareAndSet(expectedReadiness, com.appodeal.ads.utils.session.e.ReadyToUse))
        } else {
            // For background, tracker.a(true) runs at once and a SessionTaskLambda job is launched
            // on c_3 and kept in jobRef, which is how the next call can cancel it.
            tracker.a(true)
            jobRef.element = CoroutineBuilders.launch(tracker.c_3, null, null, SessionTaskLambda(tracker, null, 8.toByte()), 3)
        }
        val foregroundState = tracker.j
        // The foreground flag is published before the lifecycle callbacks run, so they already see
        // the new value.
        foregroundState.updateState(null, isForeground)
        // receiver is cleared and flag set before withContext, since after the resume the only
        // remaining step is returning Unit.
        this.receiver = null
        this.flag = true
        val lifecycleCallbacks = tracker.b_3
        val mainDispatcher = MainDispatcherHolder.MAIN
        val name = NamedContext("ApdLifecycleCallbacks")
        // The lifecycle callbacks in b_3 receive the state on the main dispatcher under the name
        // ApdLifecycleCallbacks, and this coroutine waits for them to finish.
        val outcome = CoroutineBuilders.withContext(
            ContextUtils.combine(mainDispatcher, name),
            com.appodeal.ads.adapters.iab.utils.f(lifecycleCallbacks, state, null, 8.toByte()), this
        )
        val suspended = COROUTINE_SUSPENDED
        if ((if (outcome !== suspended) done else outcome) === suspended) {
            return suspended
        }
        return done
    }

    /**
     * Builds a fresh instance of the same kind that carries this instance's captured slots, plus
     * value for the kinds whose body takes an argument. value goes to receiver for kinds 3, 7, 8,
     * 10, 11, 13, 14, 16, 21, 22 and 26, to primary for 6, 9 and 17, and to secondary for 25;
     * other kinds ignore it. A slot holding an object of the wrong class fails here with
     * ClassCastException.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            0 -> return CoroutineTask2(secondary as ObservableState?, tertiary as Function0<*>?, continuation, 0.toByte())
            1 -> return CoroutineTask2(
                receiver, primary as AlarmRingActivity?, secondary as UiAction?,
                tertiary as MutableStateImpl?, continuation, 1.toByte()
            )
            2 -> return CoroutineTask2(
                receiver as MutableStateImpl?, primary as AlarmStateFlow?, secondary as AlarmRingActivity?,
                tertiary as ExitAction?, continuation, 2.toByte()
            )
            3 -> {
                val task = CoroutineTask2(
                    primary as TransitionSource?, secondary as TransitionTarget?,
                    tertiary as TransitionListener?, continuation, 3.toByte()
                )
                task.receiver = value
                return task
            }
            4 -> return CoroutineTask2(
                receiver as ConstraintsTracker?, primary as TrackedWorkSpec?, secondary as AtomicInteger?,
                tertiary as CancellableFuture?, continuation, 4.toByte()
            )
            5 -> return CoroutineTask2(
                receiver as ConstraintTrackingWorker?, primary as DelegateWorker?, secondary as ConstraintsTracker?,
                tertiary as TrackedWorkSpec?, continuation, 5.toByte()
            )
            6 -> {
                val task = CoroutineTask2(secondary as Ref.ObjectRef<*>?, tertiary as DragNode?, continuation, 6.toByte())
                task.primary = value
                return task
            }
            7 -> {
                val task = CoroutineTask2(
                    primary as CoroutineTask2?, secondary as DraggableElement?, tertiary as DragAxis?,
                    continuation, 7.toByte()
                )
                task.receiver = value
                return task
            }
            8 -> {
                val task = CoroutineTask2(
                    primary as DraggableElement?, secondary as DragStopped?, tertiary as DragAxis?,
                    continuation, 8.toByte()
                )
                task.receiver = value
                return task
            }
            9 -> {
                val task = CoroutineTask2(secondary as Ref.ObjectRef<*>?, tertiary as FlowCollector<*>?, continuation, 9.toByte())
                task.primary = value
                return task
            }
            10 -> {
                val task = CoroutineTask2(
                    primary as Flow<*>?, secondary as MutableStateImpl?, tertiary as Float?,
                    continuation, 10.toByte()
                )
                task.receiver = value
                return task
            }
            11 -> {
                val task = CoroutineTask2(
                    primary as String?, secondary as AndroidAutoService?, tertiary as ListResultCallback?,
                    continuation, 11.toByte()
                )
                task.receiver = value
                return task
            }
            12 -> return CoroutineTask2(
                receiver as ObservableState?, primary as ObservableState?, secondary as StationRepository?,
                tertiary as StationQuery?, continuation, 12.toByte()
            )
            13 -> {
                val task = CoroutineTask2(
                    primary as LoadRequest?, secondary as LoadOptions?, tertiary as Function2<*, *, *>?,
                    continuation, 13.toByte()
                )
                task.receiver = value
                return task
            }
            14 -> {
                val task = CoroutineTask2(
                    primary as TransactionDatabase?, secondary as PendingContinuation?, tertiary as TransactionBlock?,
                    continuation, 14.toByte()
                )
                task.receiver = value
                return task
            }
            15 -> return CoroutineTask2(
                receiver as PlaybackController?, primary as PlaybackItem?, secondary as Context?,
                tertiary as PlaybackListener?, continuation, 15.toByte()
            )
            16 -> {
                val task = CoroutineTask2(
                    primary as PointerScope?, secondary as Function3<*, *, *, *>?, tertiary as Function1<*, *>?,
                    continuation, 16.toByte()
                )
                task.receiver = value
                return task
            }
            17 -> {
                val task = CoroutineTask2(secondary as DragGestureNode?, tertiary as Ref.ObjectRef<*>?, continuation, 17.toByte())
                task.primary = value
                return task
            }
            18 -> return CoroutineTask2(
                receiver as Ref.ObjectRef<*>?, primary as Presenter?, secondary as ScreenLifecycleOwner?,
                tertiary as ScreenLifecycleObserver?, continuation, 18.toByte()
            )
            // Kind 19 also copies flag, because its body passes that flag on as an argument.
            19 -> return CoroutineTask2(
                receiver as BringIntoViewHandler, primary as ScrollTarget, secondary as Rect,
                tertiary as IntArray, flag, continuation
            )
            20 -> return CoroutineTask2(primary as MediaCacheProvider?, secondary as List<*>?, tertiary, continuation, 20.toByte())
            21 -> {
                val task = CoroutineTask2(
                    primary as ArrayList<*>?, secondary as com.appodeal.ads.e1?, tertiary as com.appodeal.ads.c6?,
                    continuation, 21.toByte()
                )
                task.receiver = value
                return task
            }
            22 -> {
                // This constructor sets kind 22 itself, so no kind byte is passed.
                val task = CoroutineTask2(primary as io.sentry.internal.debugmeta.c, secondary as Function0<*>, continuation)
                task.receiver = value
                return task
            }
            23 -> return CoroutineTask2(secondary as JSONObject?, tertiary as com.appodeal.ads.f4?, continuation, 23.toByte())
            24 -> return CoroutineTask2(
                receiver as com.appodeal.ads.services.h?, primary as String?, secondary as String?,
                tertiary as Map<*, *>?, continuation, 24.toByte()
            )
            25 -> {
                // The argument goes into secondary, the slot from which processEvents reads the
                // list.
                val task = CoroutineTask2(tertiary as com.appodeal.ads.adapters.iab.mraid.banner.a, continuation)
                task.secondary = value
                return task
            }
            26 -> {
                val task = CoroutineTask2(
                    primary as Ref.ObjectRef<*>?, secondary as com.appodeal.ads.utils.session.h?,
                    tertiary as Ref.BooleanRef?, continuation, 26.toByte()
                )
                task.receiver = value
                return task
            }
            else -> {
                // Every kind without its own branch, including 27, is rebuilt through the
                // service-variant constructor, whose arguments come in the order callback,
                // initializer, options, variant.
                val initializer = receiver as com.appodeal.ads.e1
                val variant = primary as ServiceVariant
                val options = secondary as ServiceOptions
                return CoroutineTask2(tertiary as com.appodeal.ads.c6, initializer, options, variant, continuation)
            }
        }
    }

    /**
     * Starts one run: each branch builds a fresh instance bound to continuation p2, with p1 as the
     * argument, and runs the first step with Unit. The return value is the body's result or
     * COROUTINE_SUSPENDED. Kinds without their own branch cast p1 to CoroutineScope, so for them
     * an argument of another class fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        when (kind.toInt()) {
            3 -> {
                (create(p1 as TransitionScope?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
                return COROUTINE_SUSPENDED
            }
            6 -> return (create(p1 as Function1<*, *>?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
            7 -> return (create(p1 as DragScopeReceiver?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
            9 -> {
                val box = p1 as ChannelResultBox?
                return (create(box, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
            }
            10 -> return (create(p1 as SharingCommand?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
            17 -> return (create(p1 as ScrollByScope?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
            // Kind 23 builds its instance directly and drops the scope, because its body needs
            // only the JSON and tertiary.
            23 -> {
                val scope = p1 as CoroutineScope?
                val continuation = p2 as Continuation<*>
                return CoroutineTask2(secondary as JSONObject?, tertiary as com.appodeal.ads.f4?, continuation, 23.toByte())
                    .invokeSuspend(done)
            }
            // Kind 25 also builds its instance directly and stores the list in secondary, the slot
            // create would have used.
            25 -> {
                val list = p1 as List<*>?
                val continuation = p2 as Continuation<*>
                val task = CoroutineTask2(tertiary as com.appodeal.ads.adapters.iab.mraid.banner.a, continuation)
                task.secondary = list
                return task.invokeSuspend(done)
            }
            26 -> return (create(p1 as ActivityProvider.State?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineTask2).invokeSuspend(done)
        }
    }

    /**
     * Entry point for the first step and for each resume: result is Unit at the start and the
     * suspended call's outcome afterwards. Each branch checks flag to choose between first-run
     * setup and continuing after its suspension point. It returns COROUTINE_SUSPENDED whenever the
     * suspend function it called did.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Shared loop counter, used by the loops of kinds 21 and 22.
        var index = 0
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 loads a PolicyLoadState on Dispatchers.IO with the loader in tertiary and
            // writes it to the state in secondary; any other exception writes
            // PolicyLoadFailed.INSTANCE instead.
            0 -> {
                val flag = this.flag
                val state: ObservableState
                if (flag) {
                    state = receiver as ObservableState
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = secondary as ObservableState
                }
                var policy: PolicyLoadState
                try {
                    val loaded: Any?
                    if (flag) {
                        // On resume, a failure of the IO call is rethrown inside the try, so it
                        // also ends as PolicyLoadFailed instead of escaping.
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = tertiary as Function0<*>?
                        val block = SuspendCallLambda(loader, null, 0.toByte())
                        this.receiver = state
                        this.primary = state
                        this.flag = true
                        loaded = CoroutineBuilders.withContext(Dispatchers.IO, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    policy = loaded as PolicyLoadState
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    android.util.Log.e("PrivacyPolicy", "Unable to load privacy policy", e)
                    policy = PolicyLoadFailed.INSTANCE
                }
                state.value = policy
                return done
            }
            // Kind 1 waits for the suspend action in receiver, then runs the UI action only if the
            // activity is not finishing; the tertiary state becomes true in both cases.
            1 -> {
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action is invoked with this as its single argument, so it resumes this
                    // object when it completes after suspending.
                    val action = receiver as Function1<Any?, Any?>
                    this.flag = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                if (!(primary as AlarmRingActivity).isFinishing) {
                    (secondary as UiAction).invoke()
                }
                (tertiary as MutableStateImpl).updateState(null, true)
                return done
            }
            // Kind 2 combines the two state flows and waits for the first combined value that
            // ValuePredicateLambda kind 0 accepts, then calls the exit action unless the activity
            // is finishing.
            2 -> {
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val alarmState = receiver as MutableStateImpl?
                    val ringState = primary as AlarmStateFlow?
                    val transform = CombineTransformLambda(3, null)
                    @Suppress("UNCHECKED_CAST")
                    val combined = kotlinx.coroutines.flow.combine(alarmState!!, ringState!!, transform as suspend (Any?, Any?) -> Any?)
                    val predicate = ValuePredicateLambda(2, null, 0.toByte())
                    this.flag = true
                    if (FlowTerminals.firstMatching(combined, predicate, this) === suspended) {
                        return suspended
                    }
                }
                if (!(secondary as AlarmRingActivity).isFinishing) {
                    (tertiary as ExitAction).invoke()
                }
                return done
            }
            // Kind 3 runs TransitionLambda over the scope, source, target and listener inside
            // runScoped; if that call ever returns, the body calls Unreachable.nothingReturned and
            // returns null.
            3 -> {
                val scope = receiver as TransitionScope?
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = primary as TransitionSource?
                    val target = secondary as TransitionTarget?
                    val listener = tertiary as TransitionListener?
                    val block = TransitionLambda(scope, source, target, listener, null, 0.toByte())
                    this.receiver = null
                    this.flag = true
                    if (ScopeUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothingReturned()
                return null
            }
            // Kind 4 waits for the stop reason that the tracker reports for the spec, stores it in
            // the shared AtomicInteger, and then cancels the future with true; the order lets a
            // reader of the integer see the reason once the future is cancelled.
            4 -> {
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = receiver as ConstraintsTracker?
                    val spec = primary as TrackedWorkSpec?
                    this.flag = true
                    outcome = ConstraintWaiter.awaitStopReason(tracker, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val stopReason = (outcome as Number).toInt()
                (secondary as AtomicInteger).set(stopReason)
                (tertiary as CancellableFuture).cancel(true)
                return done
            }
            // Kind 5 returns runWorker's outcome unchanged, whether it is a value or
            // COROUTINE_SUSPENDED; a resume just hands back the result, because no step follows
            // the call.
            5 -> {
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = receiver as ConstraintTrackingWorker
                    val delegate = primary as DelegateWorker?
                    val tracker = secondary as ConstraintsTracker?
                    val spec = tertiary as TrackedWorkSpec?
                    this.flag = true
                    outcome = ConstraintWorkRunner.runWorker(worker, delegate, tracker, spec, this)
                }
                return outcome
            }
            // Kind 6 drains drag events and passes every DragDelta to the callback in primary
            // until the current event is DragStopped or DragCancelled. eventRef holds the current
            // event across suspensions.
            6 -> {
                val eventRef = secondary as Ref.ObjectRef<Any?>
                val onDelta = primary as Function1<Any?, Any?>
                val flag = this.flag
                var outcome: Any? = done
                if (flag) {
                    val ref = receiver as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    // A resumed receive delivers the next event here, and the loop below handles
                    // it first.
                    ref.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                while (true) {
                    val event = eventRef.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Events of any other class are passed over without a callback, and the loop
                    // fetches the next one.
                    val delta: DragDelta? = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (tertiary as DragNode).eventChannel
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and ref are parked before receive, because a suspended
                        // receive resumes this object on the flag branch.
                        this.primary = onDelta
                        this.receiver = eventRef
                        this.flag = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                return outcome
            }
            // Kind 7 runs the nested instance of this class held in primary, handing it a
            // DragScopeLambda over the receiver, the element and the axis.
            7 -> {
                val scopeReceiver = receiver as DragScopeReceiver?
                val flag = this.flag
                var outcome: Any? = done
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragBlock = primary as CoroutineTask2
                    val element = secondary as DraggableElement?
                    val orientation = tertiary as DragAxis?
                    val scopeLambda = DragScopeLambda(scopeReceiver, element, orientation, 12.toByte())
                    this.receiver = null
                    this.flag = true
                    if (dragBlock.invoke(scopeLambda, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 8 passes onDragStopped the release speed along the drag axis, with the sign
            // flipped when reverseDirection is set.
            8 -> {
                val scope = receiver as CoroutineScope?
                val flag = this.flag
                var outcome: Any? = done
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val element = primary as DraggableElement
                    val onStopped = element.onDragStopped
                    val velocity = (secondary as DragStopped).velocity
                    // The factor is -1.0 for a reversed element and 1.0 otherwise; the y component
                    // of the scaled velocity is used for Vertical and the x component for any
                    // other axis.
                    val scaled = VelocityMath.scale(if (element.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = tertiary as DragAxis?
                    val speed = if (orientation == DragAxis.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                    this.receiver = null
                    this.flag = true
                    if (onStopped.invoke(scope, speed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 9 handles one channel result from primary's holder. A value that is not a
            // failure is stored in ref, and the step ends. A closed channel with a cause rethrows
            // that cause; otherwise the last stored value, if any, is emitted to the collector
            // before ref is set to DONE.
            9 -> {
                val flag = this.flag
                val ref: Ref.ObjectRef<Any?>
                if (flag) {
                    ref = receiver as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = (primary as ChannelResultBox).holder
                    ref = secondary as Ref.ObjectRef<Any?>
                    val failed = value is ChannelFailed
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = tertiary as FlowCollector<Any?>
                    if (!failed) {
                        return done
                    }
                    val closed: ChannelClosed? = if (value is ChannelClosed) value else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val last = ref.element
                    if (last != null) {
                        // The FlowSymbols.NULL marker stored in ref is turned back into a real
                        // null before the emit.
                        val emitted = if (last === FlowSymbols.NULL) null else last
                        this.primary = value
                        this.receiver = ref
                        this.flag = true
                        // runs the suspending emit with this continuation
                        val emitCall: suspend () -> Any? = { collector.emit(emitted) }
                        // startCoroutineUninterceptedOrReturn runs emit on this continuation, so a
                        // collector that suspends later resumes this object on the flag branch.
                        if (emitCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is written after the final emit, and also when ref held nothing to emit.
                ref.element = FlowSymbols.DONE
                return done
            }
            // Kind 10 acts on a sharing command by its ordinal: 0 collects the upstream flow into
            // the state, 1 does nothing, and 2 resets the state to the initial value in tertiary.
            // Any other ordinal ends in Unreachable.noWhenBranchMatched.
            10 -> {
                val state = secondary as MutableStateImpl
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val ordinal = (receiver as SharingCommand).ordinal
                if (ordinal == 0) {
                    val upstream = primary as Flow<Any?>
                    this.flag = true
                    // runs the suspending collect with this continuation
                    val collectCall: suspend () -> Any? = { upstream.collect(state) }
                    // Unit is returned only if collect finishes without suspending; otherwise this
                    // object is resumed later and takes the flag branch.
                    return if (collectCall.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else done
                }
                if (ordinal == 1) {
                    return done
                }
                if (ordinal == 2) {
                    val initial = tertiary as Float?
                    if (initial === NoValueMarker.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    state.assign(initial)
                    return done
                }
                Unreachable.noWhenBranchMatched()
                return null
            }
            // Kind 11 answers a media-browser request with five tabs, placing the selected
            // category first.
            11 -> {
                var category = primary as String?
                val catalog = secondary as AndroidAutoService
                val scope = receiver as CoroutineScope
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a category in primary it waits at most 250 ms with
                    // CatalogWaitLambda; the timeout result is ignored, and the category is read
                    // from catalog.currentCategory afterwards, falling back to all_radios.
                    if (category == null) {
                        val wait = CatalogWaitLambda(catalog, null, 21.toByte())
                        this.receiver = scope
                        this.flag = true
                        if (TimeoutUtils.withTimeoutOrNull(250L, wait, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Called after the possible wait and before the list is built, using the scope
                // stored in receiver.
                ScopeUtils.ensureActive(scope)
                if (category == null) {
                    category = catalog.currentCategory.get()
                    if (category == null) {
                        category = "all_radios"
                    }
                }
                val tabs = arrayListOf(
                    Pair("all_radios", R.string.top_radio),
                    Pair("fav_radios", R.string.favoris),
                    Pair("recent_radios", R.string.recent),
                    Pair("for_you_radios", R.string.pour_vous),
                    Pair("local_radios", R.string.local)
                )
                // Example: recent_radios gives the order recent, all, fav, for you, local; an id
                // that matches no tab moves fav_radios to the front instead.
                val tab = tabs.firstOrNull { it.first == category } ?: tabs.first { it.first == "fav_radios" }
                tabs.remove(tab)
                tabs.add(0, tab)
                val browserResult = tertiary as ListResultCallback
                val items = tabs.map { (mediaId, titleRes) ->
                    val title = catalog.context.getString(titleRes)
                    val builder = MetadataBuilder(26.toByte())
                    builder.putString("android.media.metadata.MEDIA_ID", mediaId)
                    builder.putString("android.media.metadata.TITLE", title)
                    // MediaMetadataCompat(Bundle) is not public: the builder's text entries go through MediaMetadataCompat.Builder.
                    val bundle = builder.bundle as Bundle
                    val metadata = MediaMetadataCompat.Builder()
                    for (key in bundle.keySet()) metadata.putString(key, bundle.getString(key))
                    val description: MediaDescriptionCompat = metadata.build().description
                    // Flag 1 is MediaItem.FLAG_BROWSABLE, so each tab is offered as browsable
                    // rather than playable.
                    MediaBrowserCompat.MediaItem(description, 1)
                }
                browserResult.sendResult(items)
                return done
            }
            // Kind 12: when the current list differs from the saved one, it waits for the first
            // station emission from the repository and query that ValuePredicateLambda kind 3
            // accepts, then copies the current list into saved.
            12 -> {
                val saved = primary as ObservableState
                val current = receiver as ObservableState
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Equal lists, including two nulls, end the step at once without reloading.
                    if ((current.value as List<*>?) == (saved.value as List<*>?)) {
                        return done
                    }
                    val repository = secondary as StationRepository?
                    val query = tertiary as StationQuery?
                    val stations = FlowFactory.fromSource(StationFlowSource(repository, query))
                    val predicate = ValuePredicateLambda(2, null, 3.toByte())
                    this.flag = true
                    if (FlowTerminals.firstMatching(stations, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // The current list is read after the wait, so any change made in the meantime is
                // saved too.
                saved.value = current.value as List<*>?
                return done
            }
            // Kind 13 runs MainThreadLoadLambda with the request, options, scope and callback on
            // MainDispatcherHolder.MAIN.immediate and returns when it finishes.
            13 -> {
                val flag = this.flag
                var outcome: Any? = done
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val immediate = MainDispatcherHolder.MAIN.immediate
                    val request = primary as LoadRequest?
                    val options = secondary as LoadOptions?
                    val onLoaded = tertiary as Function2<*, *, *>?
                    val block = MainThreadLoadLambda(request, options, scope, onLoaded, null)
                    this.flag = true
                    if (CoroutineBuilders.withContext(immediate, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 14 runs the transaction block on a context built from the scope's own
            // dispatcher, a TransactionElement for that dispatcher and a ThreadLocalElement tied
            // to the database's transaction thread local. It then resumes the pending continuation
            // with the block's value.
            14 -> {
                val flag = this.flag
                val continuation: PendingContinuation
                val value: Any?
                if (flag) {
                    continuation = receiver as PendingContinuation
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The dispatcher is taken from the calling scope's interceptor, so the block
                    // keeps running on that same dispatcher.
                    val element = (receiver as CoroutineScope).coroutineContext[InterceptorKeys.INTERCEPTOR]
                    val dispatcher = element as CoroutineDispatcher
                    val database = primary as TransactionDatabase
                    val transactionElement = TransactionElement(dispatcher)
                    val context = ContextUtils.combine(dispatcher as ContextElementBase, transactionElement)
                    val threadLocal = database.transactionThreadLocal
                    val transactionContext: CoroutineContext = context.plus(ThreadLocalElement(context, threadLocal))
                    continuation = secondary as PendingContinuation
                    val block = tertiary as TransactionBlock
                    // The pending continuation is parked in receiver, because the resumed branch
                    // reads it from there before resuming it.
                    this.receiver = continuation
                    this.flag = true
                    value = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(Result.success(value))
                return done
            }
            // Kind 15 returns runScoped's outcome for PlaybackLambda unchanged; after a resume it
            // hands back the result, because no step follows.
            15 -> {
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as PlaybackController?
                    val item = primary as PlaybackItem?
                    val context = secondary as Context?
                    val listener = tertiary as PlaybackListener?
                    val block = PlaybackLambda(controller, item, context, listener, null)
                    this.flag = true
                    outcome = ScopeUtils.runScoped(block, this)
                }
                return outcome
            }
            // Kind 16 wraps the pointer scope in a PressGestureScope and loops over gestures with
            // awaitEachGesture, giving TapGestureLambda the scope and the press and tap callbacks.
            16 -> {
                val pointerScope = primary as PointerScope
                val scope = receiver as CoroutineScope?
                val flag = this.flag
                var outcome: Any? = done
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gestureScope = PressGestureScope(pointerScope)
                    val onPress = secondary as Function3<*, *, *, *>?
                    val onTap = tertiary as Function1<*, *>?
                    val block = TapGestureLambda(scope, gestureScope, onPress, onTap, null)
                    this.receiver = null
                    this.flag = true
                    if (GestureUtils.awaitEachGesture(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 17 applies drag deltas from the node's events as scroll along the node's axis
            // until a delta marked final has been applied. Each received delta's x and y go into
            // the velocity trackers.
            17 -> {
                val eventRef = tertiary as Ref.ObjectRef<Any?>
                val node = secondary as DragGestureNode
                val scrollScope = primary as ScrollByScope
                val flag = this.flag
                var ref: Ref.ObjectRef<Any?>
                var received: Any?
                if (flag) {
                    ref = receiver as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The first delta is only scrolled; it is not added to the velocity trackers,
                    // and a final first delta ends the step right away.
                    val offset = (eventRef.element as PointerDelta).offset
                    val projected = node.axis.project(offset)
                    val axis = node.axis
                    axis.project(scrollScope.scrollBy(1, axis.toScalar(projected)))
                    if ((eventRef.element as PointerDelta).isFinal) {
                        return done
                    }
                    val events = node.events
                    this.primary = scrollScope
                    this.receiver = eventRef
                    this.flag = true
                    // The next event is awaited through runScoped with ReceiveLambda, after the
                    // scroll scope and ref have been parked for the resume.
                    received = ScopeUtils.runScoped(ReceiveLambda(events, null, 21.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                while (true) {
                    ref.element = received
                    val delta = eventRef.element as PointerDelta
                    val trackers = node.velocityTracker as VelocityTrackerPair
                    val axis = node.axis
                    val time = delta.time
                    val offset = delta.offset
                    (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // If another event is already queued, it is recorded and merged into the
                    // current delta, so both move the content in a single scrollBy call.
                    val pending = DragGestureNode.pollEvent(node.events)
                    if (pending != null) {
                        val pendingTrackers = node.velocityTracker as VelocityTrackerPair
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTrackers.xTracker as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingOffset shr 32).toInt()), pendingTime
                        )
                        (pendingTrackers.yTracker as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime
                        )
                        eventRef.element = (eventRef.element as PointerDelta).merge(pending)
                    }
                    axis.project(scrollScope.scrollBy(1, axis.toScalar(axis.project((eventRef.element as PointerDelta).offset))))
                    if ((eventRef.element as PointerDelta).isFinal) {
                        return done
                    }
                    val events = node.events
                    this.primary = scrollScope
                    this.receiver = eventRef
                    this.flag = true
                    received = ScopeUtils.runScoped(ReceiveLambda(events, null, 21.toByte()), this)
                    if (received === suspended) {
                        break
                    }
                    ref = eventRef
                }
                // Reached only through the break, when the receive suspended.
                return suspended
            }
            // Kind 18 runs the presenter in its dispatcher context and removes the observer from
            // the owner's lifecycle once the run ends. This happens whether the run ends normally
            // or with an exception, and on the first step as well as after a resume.
            18 -> {
                val observer = tertiary as ScreenLifecycleObserver
                val owner = secondary as ScreenLifecycleOwner
                val presenter = primary as Presenter
                val flag = this.flag
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the holder exists, its scope is replaced by one over
                    // presenter.parentContext before the presenter starts.
                    val holder = (receiver as Ref.ObjectRef<*>).element as ScopeHolder?
                    if (holder != null) {
                        holder.scope = ScopeUtils.scopeOf(presenter.parentContext)
                    }
                    try {
                        this.flag = true
                        val block = PresenterLambda(presenter, null)
                        // RunLambda receives the job of this coroutine's own context together with
                        // the presenter and its block.
                        val job = JobUtils.jobOf(context)
                        var outcome = CoroutineBuilders.withContext(
                            presenter.dispatcherContext, RunLambda(presenter, block, job, null, 2.toByte()), this
                        )
                        if (outcome !== suspended) {
                            outcome = done
                        }
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                owner.lifecycle.removeObserver(observer)
                return done
            }
            // Kind 19 does not suspend through this object: it passes null as the continuation and
            // returns bringRectIntoView's result directly, with flag as an ordinary argument.
            19 -> {
                ResultChecks.throwOnFailure(result)
                return (receiver as BringIntoViewHandler).bringRectIntoView(
                    primary as ScrollTarget?, secondary as Rect?, tertiary as IntArray?, flag, null
                )
            }
            // Kind 20 downloads the URLs in secondary through the cache manager and returns a
            // ResultBox holding either a file Uri or a ResultFailure.
            20 -> {
                val provider = primary as MediaCacheProvider
                val flag = this.flag
                val cache: MediaFileCache
                val downloaded: Any?
                if (flag) {
                    cache = receiver as MediaFileCache
                    ResultChecks.throwOnFailure(result)
                    downloaded = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = provider.cacheManager.value as MediaFileCache?
                    if (manager == null) {
                        val error = Exception("`MediaFileCacheManager` not found, check initialization")
                        val failure = ResultFailure(error)
                        return ResultBox(failure)
                    }
                    cache = manager
                    val urls = secondary as List<*>?
                    this.receiver = cache
                    this.flag = true
                    downloaded = cache.download(urls, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                // A ResultFailure download yields no file, and an exception from Uri.fromFile is
                // caught and also leaves no Uri.
                val file = (if (downloaded is ResultFailure) null else downloaded) as File?
                var outcome: Any? = null
                if (file != null) {
                    outcome = runCatching { Uri.fromFile(file) }.getOrNull()
                }
                // The file is registered with tertiary only when a Uri was made; otherwise the
                // download's exception, or Unknown error when it has none, is wrapped as the
                // failure.
                if (outcome != null) {
                    cache.register(file!!, tertiary)
                } else {
                    val error = ResultBox.exceptionOf(downloaded)
                    outcome = ResultFailure(error ?: Exception("Unknown error"))
                }
                return ResultBox(outcome)
            }
            // Kind 21 starts one async task per variant and options pair on Dispatchers.Default,
            // each a fallback-kind instance of this class. It then passes the map of Deferreds
            // with the callback to secondary's c and returns that result directly.
            21 -> {
                val callback = tertiary as com.appodeal.ads.c6
                val scope = receiver as CoroutineScope?
                val flag = this.flag
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val deferredByVariant = LinkedHashMap<Any?, Any?>()
                val services = primary as ArrayList<*>
                val initializer = secondary as com.appodeal.ads.e1
                val size = services.size
                while (index < size) {
                    val entry = services[index]
                    index++
                    val pair = entry as Pair<*, *>
                    val variant = pair.first as ServiceVariant
                    val options = pair.second as ServiceOptions
                    // The map is keyed by variant, so when two pairs share a variant both tasks
                    // start but only the later Deferred stays in the map.
                    deferredByVariant[variant] = CoroutineBuilders.async(
                        scope!!, Dispatchers.Default, CoroutineTask2(callback, initializer, options, variant, null), 2
                    )
                }
                val serviceInitializer = secondary as com.appodeal.ads.e1
                this.receiver = null
                this.flag = true
                return serviceInitializer.c(deferredByVariant, callback, this)
            }
            // Kind 22 waits for the services list from primary's d and keeps the
            // CrashReportingService entries with breadcrumbs enabled. If there are any, it adds
            // one breadcrumb from the factory to each. Any throwable, including one from the wait,
            // is wrapped in a ResultFailure, logged and returned in a ResultBox instead of being
            // thrown.
            22 -> {
                val flag = this.flag
                var outcome: Any? = done
                var failure: Throwable? = null
                val breadcrumbFactory: Function0<*>
                var services: Any? = null
                if (flag) {
                    breadcrumbFactory = tertiary as Function0<*>
                    try {
                        ResultChecks.throwOnFailure(result)
                        services = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val meta = primary as io.sentry.internal.debugmeta.c
                    breadcrumbFactory = secondary as Function0<*>
                    try {
                        val servicesFlow = meta.d as MutableStateImpl
                        val predicate = FlowPredicateLambda(2, null, 5.toByte())
                        this.receiver = null
                        this.tertiary = breadcrumbFactory
                        this.flag = true
                        services = FlowTerminals.firstMatching(servicesFlow, predicate, this)
                        if (services === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val crashReporters = ArrayList<Any?>()
                        for (service in services as Iterable<*>) {
                            if (service is CrashReportingService) {
                                crashReporters.add(service)
                            }
                        }
                        val withBreadcrumbs = ArrayList<Any?>()
                        val size = crashReporters.size
                        var reporterIndex = 0
                        while (reporterIndex < size) {
                            val reporter = crashReporters[reporterIndex]
                            reporterIndex++
                            if ((reporter as CrashReportingService).isBreadcrumbsEnabled()) {
                                withBreadcrumbs.add(reporter)
                            }
                        }
                        // The factory runs only when at least one reporter takes breadcrumbs, and
                        // then only once, so every reporter gets the same key and a() value.
                        if (!withBreadcrumbs.isEmpty()) {
                            val breadcrumb = breadcrumbFactory.invoke() as com.appodeal.ads.analytics.breadcrumbs.c
                            val breadcrumbCount = withBreadcrumbs.size
                            while (index < breadcrumbCount) {
                                val reporter = withBreadcrumbs[index]
                                index++
                                (reporter as CrashReportingService).addBreadcrumb(breadcrumb.key, breadcrumb.a())
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    logInternal("SDK", "Error during breadcrumb adding: " + error.message)
                }
                return ResultBox(outcome)
            }
            // Kind 23 reads the init array from the JSON in secondary, groups its objects by
            // order, and runs each group through f4.b in ascending order, with one possible
            // suspension per group.
            23 -> {
                val flag = this.flag
                var outcome: Any? = done
                val iterator: Iterator<*>
                val useCase: com.appodeal.ads.f4
                if (flag) {
                    iterator = primary as Iterator<*>
                    useCase = receiver as com.appodeal.ads.f4
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val initArray = (secondary as JSONObject).optJSONArray("init")
                    val configs = buildList {
                        // A missing init array counts as length 0 and entries that are not objects
                        // are skipped, so an empty or absent array runs no group.
                        val count = initArray?.length() ?: 0
                        for (position in 0 until count) {
                            val config = initArray?.optJSONObject(position)
                            if (config != null) {
                                add(config)
                            }
                        }
                    }
                    val grouped = LinkedHashMap<Int, MutableList<Any?>>()
                    for (config in configs) {
                        // Entries without an order field fall into group 0. Example: orders 2, 0
                        // and 2 give group #0 with one config and group #2 with two; the TreeMap
                        // puts #0 first.
                        val order = config.optInt("order", 0)
                        grouped.getOrPut(order) { ArrayList() }.add(config)
                    }
                    val ordered = TreeMap(grouped)
                    for ((order, group) in ordered) {
                        val names = group.joinToString(transform = com.appodeal.ads.d(2.toByte()))
                        logInternal("InitRequestUseCase", "Initialization order #$order: $names")
                    }
                    useCase = tertiary as com.appodeal.ads.f4
                    iterator = ordered.entries.iterator()
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val order = entry.key as Int?
                    val group = entry.value as List<*>
                    val names = group.joinToString(transform = com.appodeal.ads.d(3.toByte()))
                    logInternal("InitRequestUseCase", "Initialization start order #$order: $names")
                    val contextProvider = useCase.a
                    val initializer = useCase.c
                    val sessionProvider = useCase.b
                    // The use case and iterator are parked before each call, so after a resume the
                    // loop continues with the next group; a group starts only after the previous
                    // call has returned.
                    this.receiver = useCase
                    this.primary = iterator
                    this.flag = true
                    if (com.appodeal.ads.f4.b(useCase, contextProvider, initializer, sessionProvider, group, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            24 -> return logServiceEvent(result)
            25 -> return processEvents(result)
            26 -> return onActivityStateChanged(result)
            else -> {
                val flag = this.flag
                val value: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val initializer = receiver as com.appodeal.ads.e1
                    val variant = primary as ServiceVariant
                    val options = secondary as ServiceOptions
                    val callback = tertiary as com.appodeal.ads.c6
                    this.flag = true
                    value = com.appodeal.ads.e1.b(initializer, variant, options, callback, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
        }
    }
}
