/*
 * Packs many unrelated suspend lambdas into one class: the constructors store up to four captured
 * values and a type code, and invoke switches on that code to run the matching body. Each branch
 * casts the captured slots and the invoke parameter to the types it needs, so whoever builds an
 * instance must put objects of the right types into exactly the slots that branch reads. The
 * bodies include event and frame loops, animations, flow sharing, an HTTPS JSON fetch,
 * mutex-guarded blocks, reference-counted table observation, foreground work updates and resource
 * loads. Most branches return Unit, while branches 8, 12 and the default return the value of their
 * last call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * Unchecked casts are suppressed because every branch casts the untyped slots and param, so a slot
 * holding the wrong type fails with ClassCastException only when invoke runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskDispatch(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val type: Byte
) : suspend (Any?) -> Any? {

    /**
     * Code 12 form; note the swapped order: variant goes into arg3 and options into arg4, which is
     * where branch 12 reads them.
     */
    constructor(
        state: com.appodeal.ads.c6,
        owner: com.appodeal.ads.e1,
        options: ServiceOptions,
        variant: ServiceVariant
    ) : this(state, owner, variant, options, 12)

    /**
     * Code 6 form: the mutex lands in arg3 and the block in arg4, with arg1 and arg2 left null.
     */
    constructor(mutex: Mutex, block: Function2<*, *, *>) : this(null, null, mutex, block, 6)

    /**
     * Code 11 form: watcher in arg2, view in arg3 and the reference bitmap in arg4.
     */
    constructor(watcher: WebViewWatcher, view: WebView, bitmap: Bitmap) : this(null, watcher, view, bitmap, 11)

    /**
     * Leaves arg3 null, so it fits only branches that never read arg3.
     */
    constructor(arg1: Any?, arg2: Any?, arg4: Any?, type: Byte) : this(arg1, arg2, null, arg4, type)

    /**
     * Leaves arg1 and arg3 null, so only branches reading arg2, arg4 and param can use it.
     */
    constructor(arg2: Any?, arg4: Any?, type: Byte) : this(null, arg2, null, arg4, type)

    /**
     * Only arg4 is set, so the code must select a branch that reads nothing but arg4 and param.
     */
    constructor(node: BaseNode, type: Byte) : this(null, null, null, node, type)

    /**
     * Codes 0 to 12 pick a dedicated branch; any other code falls to the else branch, which runs a
     * block under the mutex held by arg2.
     */
    override suspend fun invoke(param: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val node = arg4 as TaskState
                val scope = param as CoroutineScope

                // Runs until the scope is cancelled; anything received that is not a StartEvent is
                // dropped, so a session only ever begins with a start.
                while (scope.isActive) {
                    // The same ObjectRef is handed to the SuspendBlock and its element is read
                    // again after runSession, so whichever event it holds then decides between
                    // onStop and onCancel; any other event triggers neither.
                    val event = Ref.ObjectRef<InputEvent?>()
                    event.element = node.events?.receive()
                    val first = event.element
                    if (first !is StartEvent) {
                        continue
                    }
                    node.onStart(first)
                    try {
                        node.runSession(SuspendBlock(event, node, null, 6))
                        val last = event.element
                        if (last is StopEvent) {
                            node.onStop(last)
                        } else if (last is CancelEvent) {
                            node.onCancel()
                        }
                    } catch (e: CancellationException) {
                        // Cancellation inside the session is reported as onCancel and not
                        // rethrown, so the loop goes back to checking isActive.
                        node.onCancel()
                    }
                }
                return Unit
            }
            // IMMEDIATE collects the flow into state at once, ON_DEMAND waits for the first demand
            // value that passes the predicate, and any other mode drives collection from commands
            // derived from state.demand().
            1 -> {
                val mode = arg1 as SharingMode
                val flow = arg2 as Flow<Any?>
                val state = arg3 as SharedTarget

                if (mode === SharingModes.IMMEDIATE) {
                    flow.collect(state)
                    return Unit
                }
                if (mode !== SharingModes.ON_DEMAND) {
                    // Custom modes: the mode and the demand flow become a command stream, adapted
                    // twice, and each command is handled by a SuspendBlock holding the upstream
                    // flow, the target and arg4 as an optional Float.
                    val commands = CommandFlow(
                        CommandBlock(mode, null),
                        state.demand(),
                        ContextHolder.DEFAULT,
                        -2,
                        OverflowPolicy.SUSPEND
                    )
                    val adapted = FlowOps.adapt(FlowOps.adapt(TransformedFlow(commands, CallbackBlock(2, null, 4), 1)))
                    FlowCollect.collectWith(adapted, SuspendBlock(flow, state, arg4 as Float?, null, 10))
                    return Unit
                }
                // Wait for the first demand before collecting upstream
                FlowWait.awaitFirst(state.demand(), PredicateBlock(2, null, 1))
                flow.collect(state)
                return Unit
            }
            2 -> {
                val scope = param as CoroutineScope
                // scale is shared with FrameBlock and starts at 1; if a frame leaves it at 0, the
                // loop stops requesting frames until the observed flow satisfies ResumePredicate.
                val scale = Ref.FloatRef()
                scale.element = 1.0f

                // The loop has no normal exit; it ends only through cancellation or an exception.
                while (true) {
                    val onFrame = FrameBlock(arg2, arg4, scale, scope, 6)
                    // A FRAME_POLICY element in the context makes the branch call Throwing.fail()
                    // instead of waiting for a frame.
                    if (coroutineContext[ContextKeys.FRAME_POLICY] != null) {
                        Throwing.fail()
                        return null
                    }
                    val clock = CoroutineHelpers.frameClock(coroutineContext)
                    // Registers onFrame with the context's frame clock and suspends until that
                    // frame is delivered.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> clock.withFrame(cont, onFrame) }
                    if (scale.element == 0.0f) {
                        // Paused: wait until the observed state allows frames again
                        FlowWait.awaitFirst(ObservedFlows.of(ScopeBlock(scope, 7)), ResumePredicate(2, null))
                    }
                }
            }
            3 -> {
                val s2 = arg4 as AnimationState
                val offset = s2.offset
                // A null param ends the branch before offset is touched.
                val target = param as Float? ?: return Unit

                val repeatCount = s2.repeatCount
                val initialDelay = s2.initialDelay
                val startDelay = s2.startDelay
                val speed = s2.speed
                // Duration in ms is distance over speed in px per ms; e.g. target 600 with speed
                // converting to 200 px/s gives 600 / 0.2 = 3000 ms. A zero speed gives an infinite
                // quotient, which toInt clamps to Int.MAX_VALUE.
                val duration = ceil(
                    target / (abs(AnimationUtils.requireLayout(s2).density.toPx(speed)) / 1000.0f)
                ).toInt()
                val spec = TweenSpec(duration, startDelay, Easings.DEFAULT)
                // Equals startDelay minus initialDelay; e.g. startDelay 500 and initialDelay 200
                // give 300.
                val startOffset = ((-startDelay + initialDelay) * -1).toLong()
                // Int.MAX_VALUE as repeat count selects endless repetition; any other count
                // becomes a finite RepeatSpec.
                val animation = if (repeatCount == Int.MAX_VALUE) {
                    AnimationUtils.infiniteRepeat(spec, startOffset, 2)
                } else {
                    RepeatSpec(repeatCount, spec, startOffset)
                }
                // offset is reset to 0 before the run and again in finally, so completion, failure
                // and cancellation all leave it at 0.
                offset.snapTo(0.0f)
                try {
                    s2.offset.animateTo(target, animation)
                } finally {
                    offset.snapTo(0.0f)
                }
                return Unit
            }
            4 -> {
                val scope = param as CoroutineScope
                val controller = arg1 as TransitionController
                val target = arg2 as TransitionTarget
                val current = controller.current
                val progress = controller.progress

                // When the controller is not at target it just switches; when it is, progress is
                // animated from its current value back to 0.
                if (current.value != target) {
                    controller.switchTo(target)
                } else {
                    val t2 = arg4 as ValueHolder4<*, *, *>
                    // Nanoseconds to milliseconds: 300_000_000 ns gives 300 ms, and with progress
                    // 0.5 the tween then lasts 150 ms.
                    val durationMillis = (t2.durationNanos.value as Number).toLong() / 1000000L
                    val start = progress.floatValue
                    val spec = AnimationUtils.tweenOf((progress.floatValue * durationMillis).toInt(), 6, null)
                    Animations.animate(start, 0.0f, spec, UpdateBlock(scope, controller, target, 12))
                }
                return Unit
            }
            5 -> {
                val s3 = arg1 as ServiceEndpoint
                // Every failure, whether a non-200 code, an I/O error, a parse error or a bad
                // header cast, reaches onError as a message; an exception thrown by onSuccess is
                // also caught and routed there.
                val onError = arg4 as suspend (String) -> Any?

                try {
                    val connection = s3.url().openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Extra headers come from arg2; every key and value must be a String or the
                    // cast throws.
                    for (entry in (arg2 as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only 200 counts as success; other 2xx codes such as 204 go to onError.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        // readLine strips line breaks, so a multi-line body is joined without
                        // separators before JSON parsing.
                        try {
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            reader.close()
                            inputStream.close()
                            connection.disconnect()
                        }
                        val json = JSONObject(builder.toString())
                        val onSuccess = arg3 as suspend (JSONObject) -> Any?
                        onSuccess(json)
                    } else {
                        onError("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    val message = e.message
                    // Falls back to toString when the exception has no message, so onError always
                    // gets a non-null string.
                    onError(message ?: e.toString())
                }
                return Unit
            }
            6 -> {
                val m = arg3 as Mutex
                val block = arg4

                // The lock is held for the whole child scope, and the finally block releases it
                // even if the block fails or is cancelled.
                m.lock()
                try {
                    coroutineScope(ScopedBlock(block, null, 2) as suspend CoroutineScope.() -> Any?)
                } finally {
                    m.unlock()
                }
                return Unit
            }
            7 -> {
                // Bumps a per-table reference count under the lock, runs a sync on the database
                // context when a table went from 0 to 1 or a sync is pending, forwards changes to
                // the collector, then drops the counts when collection ends.
                val collector = param as FlowCollector<Any?>
                val tracker = arg1 as ChangeTracker
                val tableIds = arg2 as IntArray

                // Register the observed tables before subscribing
                val refCounts = tracker.refCounts as RefCountTable
                val l = refCounts.lock
                val needsSync: Boolean
                l.lock()
                try {
                    var added = false
                    for (id in tableIds) {
                        // Post-increment: the test is true only for a table's first observer; a
                        // duplicate id moves 0 to 1 once, then 1 to 2 without triggering.
                        if (refCounts.counts[id]++ == 0L) {
                            refCounts.needsSync = true
                            added = true
                        }
                    }
                    needsSync = added || refCounts.needsSync || refCounts.syncRequested
                } finally {
                    l.unlock()
                }
                if (needsSync) {
                    val context = DatabaseDispatchers.contextFor(tracker.database)
                    ContextRunner.runIn(context, SyncBlock(tracker, null, 3))
                }

                try {
                    val latest = Ref.ObjectRef<Any?>()
                    val changes = tracker.changes as SignalFlow
                    // latest persists across emissions inside ChangeCollector, which also receives
                    // arg4 as a string array and the same id array.
                    changes.collect(ChangeCollector(latest, collector, arg4 as Array<String>, arg2 as IntArray))
                } finally {
                    val table = tracker.refCounts as RefCountTable
                    val tableLock = table.lock
                    tableLock.lock()
                    try {
                        var removed = false
                        for (id in tableIds) {
                            // Mirrors the increment: only a count falling from 1 to 0 marks the
                            // table for sync again.
                            if (table.counts[id]-- == 1L) {
                                table.needsSync = true
                                removed = true
                            }
                        }
                        val stillPending = removed || table.needsSync || table.syncRequested
                    } finally {
                        tableLock.unlock()
                    }
                }
            }
            8 -> {
                val workerName = (arg2 as WorkSpecInfo).workerName
                val t3 = arg1 as WorkerHandle

                // A null ForegroundInfo throws IllegalStateException through error(), naming the
                // worker.
                val foregroundInfoAsync = t3.getForegroundInfoAsync()
                val foregroundInfo = FutureAwait.await(foregroundInfoAsync, t3)
                    ?: error("Worker was marked important ($workerName) but did not provide ForegroundInfo")
                Logger3.getInstance().debug(ForegroundWork.TAG, "Updating notification for $workerName")
                val updater = arg3 as ForegroundUpdater
                val context = arg4 as Context
                val id = t3.getId()
                val executor = updater.taskExecutor.executor
                val update = ForegroundUpdateBlock(updater, id, foregroundInfo, context, 7)
                // The update runs on the updater's task executor under the name
                // setForegroundAsync, and the awaited future's result is returned.
                val future = FutureBuilders.create(NamedTask(executor, "setForegroundAsync", update, 8))
                return CoroutineHelpers.awaitFuture(future)
            }
            9 -> {
                val t7 = arg4 as FrameSpec
                val t4 = arg1 as Repository

                val result = t4.loadBitmap(arg2 as CoreUtils, arg3)
                // getOrNull is null both on failure and on a successful null, so either case goes
                // to onFailed, with a missing exception replaced by "Unknown error".
                val bitmap = result.getOrNull()
                if (bitmap != null) {
                    t4.onLoaded(t7, bitmap)
                } else {
                    t4.onFailed(t7, LoadError(result.exceptionOrNull() ?: Exception("Unknown error")))
                }
                return Unit
            }
            10 -> {
                val t11 = arg4 as UriFrameSpec
                val t8 = arg1 as Repository

                // Same pattern as the bitmap branch, loading a Uri from a FeatureCatalogEntry
                // instead.
                val result = t8.loadUri(arg2 as FeatureCatalogEntry, arg3)
                val uri = result.getOrNull()
                if (uri != null) {
                    t8.onLoaded(t11, uri)
                } else {
                    t8.onFailed(t11, LoadError(result.exceptionOrNull() ?: Exception("Unknown error")))
                }
                return Unit
            }
            11 -> {
                val watcher = arg2 as WebViewWatcher
                val comparator = watcher.comparator

                // Waits 50 ms before capturing; a null capture returns without changing
                // similarity.
                delay(50.milliseconds)
                val current = comparator.capture(arg3 as WebView) ?: return Unit
                val f = arg4 as Bitmap
                watcher.similarity = comparator.compare(f, current).toDouble()
                return Unit
            }
            12 -> {
                val t12 = arg4 as ServiceOptions
                val t13 = arg3 as ServiceVariant
                val owner = arg2 as com.appodeal.ads.e1
                // Calls preInitialize when arg1 is x5.b and initialize when it is r5.b, returning
                // that call's result; any other value throws NoWhenBranchMatchedException.
                return when (arg1 as com.appodeal.ads.c6) {
                    com.appodeal.ads.x5.b -> {
                        val registry = owner.b_3
                        registry.preInitialize(t13, t12)
                    }
                    com.appodeal.ads.r5.b -> {
                        val registry = owner.b_3
                        registry.initialize(t13, t12)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val scope = param as CoroutineScope
                // Throws at once if the scope is already cancelled, before the mutex is touched.
                scope.ensureActive()
                val holder = arg2 as LockHolder
                val block = arg4 as suspend CoroutineScope.() -> Any?
                val mutex = holder.mutex

                // Acquire the lock; if that finished without suspending, resume through the dispatcher
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val acquire = MutexAcquire.BLOCK as suspend (Mutex) -> Any?
                    if (acquire.startCoroutineUninterceptedOrReturn(mutex, cont) !== COROUTINE_SUSPENDED) {
                        // If the lock was taken without suspending, cont is resumed through its
                        // dispatcher and the lambda still reports COROUTINE_SUSPENDED; if
                        // acquisition suspended, its completion resumes cont directly.
                        cont.intercepted().resume(Unit)
                    }
                    COROUTINE_SUSPENDED
                }
                try {
                    return coroutineScope(block)
                } finally {
                    // The mutex is released whether the block returns, fails or is cancelled.
                    mutex.unlock()
                }
            }
        }
    }
}
