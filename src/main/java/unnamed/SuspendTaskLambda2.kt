/*
 * Runs one of sixteen unrelated suspend tasks, chosen by taskKind. The tasks are: database trigger
 * sync, app bootstrap with tracing spans, image loading, guarded mutation, data store streaming,
 * download lookup, media file caching and download, directory watching, job chaining, hooked task
 * execution, an event loop, worker startup, bitmap decoding and ad click tracking. invoke always
 * builds a fresh instance through create, copying the captured arguments and placing the call's
 * value where that task expects it, then starts it with invokeSuspend(Unit). Each branch of
 * invokeSuspend is a hand-written state machine keyed on resumeLabel. It spills locals into
 * firstArg and secondArg before every suspending call, returns COROUTINE_SUSPENDED to pause, and
 * is re-entered with the resumed value. An instance resumed with a label its branch does not know
 * fails with the "resume before invoke" illegal state.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Suspend lambda whose body is selected by [taskKind]; [resumeLabel] holds the
 * position of the hand-written state machine between suspensions.
 */
class SuspendTaskLambda2(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<*>?,
    val taskKind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 on every new instance. A branch sets it just before each suspending call, so
     * that re-entry jumps to the matching continuation point. Label 0 means a fresh start and must
     * always come first.
     */
    var resumeLabel: Byte = 0

    /**
     * Leaves firstArg null. Used by create for tasks whose first slot is only filled later, either
     * by spilling or by the incoming value.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, taskKind: Byte) :
        this(null, secondArg, thirdArg, completion, taskKind)

    /**
     * Leaves firstArg and secondArg null. create then stores the incoming value in secondArg for
     * kinds 3, 5, 8, 11 and 12.
     */
    constructor(thirdArg: Any?, completion: Continuation<*>?, taskKind: Byte) :
        this(null, null, thirdArg, completion, taskKind)

    /** Syncs the table observer triggers unless the connection is already inside a transaction. */
    private fun updateTrackedRanges(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel.toInt()
        val syncLock: ReentrantLock
        val states: TableObserverStates
        // Label 2 means the trigger transaction has finished while syncLock was still held, so
        // only result checking and the final unlock remain.
        if (label != 2) {
            val connection: PooledConnection
            val inTransaction: Any?
            when (label) {
                // A fresh run takes the connection that create stored in secondArg and first asks
                // whether it is already inside a transaction.
                0 -> {
                    ResultUtils.throwOnFailure(value)
                    connection = secondArg as PooledConnection
                    // Writing the connection back keeps it available for label 1, which re-reads
                    // secondArg after the inTransaction check resumes.
                    secondArg = connection
                    resumeLabel = 1
                    inTransaction = connection.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // Resumed from inTransaction; the resumed value is that call's Boolean answer.
                1 -> {
                    connection = secondArg as PooledConnection
                    ResultUtils.throwOnFailure(value)
                    inTransaction = value
                }
                else -> {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Inside an open transaction nothing is locked or changed. The sync is left for a
            // later run outside the transaction.
            if (inTransaction as Boolean) {
                return Unit
            }
            // observedStates holds the per-table observer counts, the last applied flags, the
            // needsSync flag and two locks. syncLock serializes whole syncs; lock guards only the
            // counts and flags.
            val tracker = thirdArg as TableInvalidationTracker
            states = tracker.observedStates as TableObserverStates
            syncLock = states.syncLock
            // syncLock stays held across the suspending withTransaction call. It is released only
            // at the end of the method or on an exception path, so two syncs never overlap.
            syncLock.lock()
            var ops: Array<ObserveOp?>? = null
            try {
                // syncing is true for as long as syncLock is held, and every path that unlocks it
                // also sets syncing back to false.
                states.syncing = true
                val lock = states.lock
                lock.lock()
                try {
                    // needsSync is cleared before the diff is computed, so a count change made
                    // after this point sets it again and triggers another sync.
                    if (states.needsSync) {
                        states.needsSync = false
                        // One ObserveOp per tracked table, with the index matching observerCounts
                        // and observed.
                        val length = states.observerCounts.size
                        val changes = arrayOfNulls<ObserveOp>(length)
                        var changed = false
                        // Example: counts [2, 0, 1] with flags [true, true, false] give ops
                        // [NO_OP, REMOVE, ADD] and flags [true, false, true]. changed becomes
                        // true.
                        for (i in 0 until length) {
                            val observed = states.observerCounts[i] > 0L
                            val flags = states.observed
                            val op: ObserveOp
                            if (observed != flags[i]) {
                                flags[i] = observed
                                op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                changed = true
                            } else {
                                op = ObserveOp.NO_OP
                            }
                            changes[i] = op
                        }
                        // When no flag flipped, ops stays null and no transaction is opened at
                        // all.
                        ops = if (changed) changes else null
                    } else {
                        ops = null
                    }
                } finally {
                    lock.unlock()
                }
            } catch (e: Throwable) {
                syncLock.unlock()
                throw e
            }
            // ops is only non-null when at least one table changed. The isNotEmpty check guards
            // the zero-table case.
            if (ops != null) {
                try {
                    if (ops.isNotEmpty()) {
                        val syncTriggers = SyncTriggersLambda(ops, tracker, connection, null)
                        // Spilling states and syncLock lets the label 2 path reach them again
                        // after the transaction resumes.
                        secondArg = states
                        firstArg = syncLock
                        resumeLabel = 2
                        // The trigger changes run in an IMMEDIATE transaction on the same
                        // connection, with SyncTriggersLambda receiving the ops, tracker and
                        // connection.
                        if (connection.withTransaction(TransactionMode.IMMEDIATE, syncTriggers, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure while starting the transaction clears syncing and releases
                    // syncLock before rethrowing, so the lock is not left held.
                    states.syncing = false
                    syncLock.unlock()
                    throw e
                }
            }
        } else {
            // Restores the lock and states spilled before the transaction, then rethrows any
            // transaction failure after releasing the lock.
            syncLock = firstArg as ReentrantLock
            states = secondArg as TableObserverStates
            try {
                ResultUtils.throwOnFailure(value)
            } catch (e: Throwable) {
                states.syncing = false
                syncLock.unlock()
                throw e
            }
        }
        // Common exit for both the no-change path and the finished transaction path.
        states.syncing = false
        syncLock.unlock()
        return Unit
    }

    /**
     * Builds a fresh instance copying this one's captured arguments. The incoming value goes into
     * secondArg for kinds 3, 5, 8, 11 and 12 (collector, collector, producer, scope, connection)
     * and into firstArg for kind 9 (scope); the other kinds ignore it. Any taskKind above 14
     * becomes kind 15.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (taskKind.toInt()) {
            0 -> return SuspendTaskLambda2(thirdArg, completion, 0)
            1 -> return SuspendTaskLambda2(secondArg, thirdArg, completion, 1)
            2 -> return SuspendTaskLambda2(secondArg, thirdArg, completion, 2)
            // The value arrives here as the FlowCollector that the kind 3 branch reads from
            // secondArg.
            3 -> {
                val lambda = SuspendTaskLambda2(thirdArg, completion, 3)
                lambda.secondArg = value
                return lambda
            }
            4 -> return SuspendTaskLambda2(firstArg, secondArg, thirdArg, completion, 4)
            5 -> {
                val lambda = SuspendTaskLambda2(thirdArg, completion, 5)
                lambda.secondArg = value
                return lambda
            }
            6 -> return SuspendTaskLambda2(secondArg, thirdArg, completion, 6)
            7 -> return SuspendTaskLambda2(secondArg, thirdArg, completion, 7)
            8 -> {
                val lambda = SuspendTaskLambda2(thirdArg, completion, 8)
                lambda.secondArg = value
                return lambda
            }
            // Kind 9 keeps its job and block in secondArg and thirdArg and receives the scope in
            // firstArg.
            9 -> {
                val lambda = SuspendTaskLambda2(secondArg, thirdArg, completion, 9)
                lambda.firstArg = value
                return lambda
            }
            10 -> return SuspendTaskLambda2(secondArg, thirdArg, completion, 10)
            11 -> {
                val lambda = SuspendTaskLambda2(thirdArg, completion, 11)
                lambda.secondArg = value
                return lambda
            }
            12 -> {
                val lambda = SuspendTaskLambda2(thirdArg, completion, 12)
                lambda.secondArg = value
                return lambda
            }
            13 -> return SuspendTaskLambda2(firstArg, secondArg, thirdArg, completion, 13)
            14 -> return SuspendTaskLambda2(firstArg, secondArg, thirdArg, completion, 14)
            else -> return SuspendTaskLambda2(secondArg, thirdArg, completion, 15)
        }
    }

    /**
     * The receiver only acts as a template. Every call runs a newly created instance from label 0,
     * so one template can be invoked many times without shared resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (taskKind.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 ->
                (create(value, completion as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            else -> SuspendTaskLambda2(secondArg, thirdArg, completion as Continuation<*>, 15).invokeSuspend(Unit)
        }
    }

    /**
     * Each kind is an independent state machine. The kind's own label values are listed in its
     * when, and any other label reaches the illegal state error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskKind.toInt()) {
            // Bootstrap: starts an app span, binds the player service on the IO dispatcher under
            // its own span, initializes the app, then publishes Ready or Failed to the
            // BootstrapViewModel state.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val appSpan: TraceSpan
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The app span is created only on a fresh run. Labels 1 and 2 recover it
                        // from firstArg, where it was spilled before each suspension.
                        appSpan = Tracing.startSpan("app_bootstrap")
                    }
                    1, 2 -> appSpan = firstArg as TraceSpan
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label != 2) {
                        val bindSpan: TraceSpan
                        if (label == 0) {
                            // The application instance must already exist, otherwise bootstrap
                            // fails with IllegalStateException. That exception is caught below and
                            // turned into a BootstrapFailed state.
                            val app = AdSessionManager.instance
                                ?: throw IllegalStateException("MyGestionApp must be initialized.")
                            app.bootstrapStarted = true
                            bindSpan = Tracing.startSpan("player_service_bind")
                        } else {
                            bindSpan = secondArg as TraceSpan
                        }
                        // The bind span is marked "cancelled" or "error" on failure and always finished.
                        try {
                            try {
                                if (label == 0) {
                                    // The binding work runs through withContext on Dispatchers.IO,
                                    // so this coroutine suspends until it finishes.
                                    val bindTask = BackgroundTaskLambda(2, null, 1)
                                    // Both spans are spilled so that label 1 can finish the bind
                                    // span and still own the app span.
                                    firstArg = appSpan
                                    secondArg = bindSpan
                                    resumeLabel = 1
                                    if (CoroutineBuilders.withContext(Dispatchers.IO, bindTask, this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(result)
                                }
                            } catch (e: CancellationException) {
                                TraceSpan.finish(bindSpan, "cancelled", null, 2)
                                throw e
                            } catch (e: Throwable) {
                                TraceSpan.finish(bindSpan, "error", null, 2)
                                throw e
                            }
                        } catch (e: Throwable) {
                            TraceSpan.finish(bindSpan, null, null, 3)
                            throw e
                        }
                        // Reached only after a successful bind. The bind span is closed before app
                        // initialization starts, so the two phases are timed separately.
                        TraceSpan.finish(bindSpan, null, null, 3)
                        val app = AdSessionManager.instance
                            ?: throw IllegalStateException("MyGestionApp must be initialized.")
                        firstArg = appSpan
                        // The bind span is no longer needed past this point, so its slot is
                        // cleared before the second suspension.
                        secondArg = null
                        resumeLabel = 2
                        if (app.initialize(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    (thirdArg as BootstrapViewModel).state.updateState(null, BootstrapReady.INSTANCE)
                    TraceSpan.finish(appSpan, null, null, 3)
                } catch (e: CancellationException) {
                    TraceSpan.finish(appSpan, "cancelled", null, 2)
                    throw e
                } catch (e: Throwable) {
                    TraceSpan.finish(appSpan, "error", null, 2)
                    val state = (thirdArg as BootstrapViewModel).state
                    val message = e.message
                    state.updateState(null, BootstrapFailed(message ?: "Init failed"))
                }
                return Unit
            }
            1 -> {
                // Image load for an AsyncImagePainter: resolves the request and hands the
                // resulting painter state to n.
                val input = thirdArg as ImageRequestInput
                val painter = secondArg as AsyncImagePainter
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val imageResult: Any?
                if (label == 0) {
                    // When painter.p is non-null, the request from m(…, true) goes to p's handle
                    // and its result is passed straight to n, skipping the loader. Otherwise m(…,
                    // false) is executed by the image loader.
                    ResultUtils.throwOnFailure(result)
                    val previewHandler = painter.p
                    if (previewHandler != null) {
                        val request = painter.m(input.request, true)
                        val loader = input.imageLoader
                        resumeLabel = 1
                        val previewState = previewHandler.handle(loader, request, this)
                        if (previewState === suspended) {
                            return suspended
                        }
                        painter.n(previewState as AsyncImagePainter.State)
                        return Unit
                    }
                    val request = painter.m(input.request, false)
                    val loader = input.imageLoader
                    firstArg = painter
                    resumeLabel = 2
                    imageResult = loader.execute(request, this)
                    if (imageResult === suspended) {
                        return suspended
                    }
                } else {
                    // Label 1 resumes from handle with the finished state, so nothing more is done
                    // after passing it to n.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        painter.n(result as AsyncImagePainter.State)
                        return Unit
                    }
                    if (label != 2) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    imageResult = result
                }
                val state: AsyncImagePainter.State
                // A SuccessResult becomes a Success state whose painter is built from the image
                // and the request context. An ErrorResult becomes an Error state. Any other result
                // type ends in the no-branch-matched error.
                if (imageResult is SuccessResult) {
                    val successPainter = ImagePainters.toPainter(imageResult.image, imageResult.request.context)
                    state = AsyncImagePainter.State.Success(successPainter, imageResult)
                } else {
                    if (imageResult !is ErrorResult) {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                    // An error result may carry a fallback image. When it has none, the Error
                    // state holds a null painter.
                    val image = imageResult.image
                    val errorPainter = if (image != null) {
                        ImagePainters.toPainter(image, imageResult.request.context)
                    } else {
                        null
                    }
                    state = AsyncImagePainter.State.Error(errorPainter, imageResult)
                }
                painter.n(state)
                return Unit
            }
            2 -> {
                // Guarded mutation: flags the state cell true, runs the target's mutate at
                // PreventUserInput priority, then runs pending work under the cell if the target
                // reports any.
                val state = secondArg as MutableStateCell
                val target = thirdArg as MutationTarget
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // The cell is set before mutate begins, so observers see it as busy
                            // for the whole mutation.
                            state.setValue(true)
                            resumeLabel = 1
                            if (target.mutate(MutatePriorityLevel.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Failures are captured instead of thrown so that pending work can
                            // still run before the error propagates.
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Label 2 resumes after pending work that followed a successful mutation, so
                    // the task simply ends.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // Label 3 resumes after pending work that followed a failed mutation. The
                    // stored failure is rethrown only after that work completes.
                    3 -> {
                        val error = firstArg as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure, pending work still runs through FlowSupport.runWith with the failure
                // spilled in firstArg. The failure is thrown whether or not that work suspended.
                if (failure != null) {
                    if (target.hasPendingWork()) {
                        val pendingWork = PendingWorkLambda(target, null, 1)
                        firstArg = failure
                        resumeLabel = 3
                        if (FlowSupport.runWith(state, pendingWork, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // With no pending work, a successful mutation finishes immediately without calling
                // runWith.
                if (!target.hasPendingWork()) {
                    return Unit
                }
                val pendingWork = PendingWorkLambda(target, null, 1)
                resumeLabel = 2
                if (FlowSupport.runWith(state, pendingWork, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            3 -> {
                // Data store stream: reads the current state on the store's scope, emits its
                // value, then forwards later updates from the in-memory cache into the same
                // collector.
                val store = thirdArg as DataStoreCore
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val collector: FlowCollector<Any?>
                val data: StoreData
                // Label 2 resumes after the first emit, with the emitted StoreData and the
                // collector spilled beforehand.
                if (label == 2) {
                    data = firstArg as StoreData
                    collector = secondArg as FlowCollector<Any?>
                    ResultUtils.throwOnFailure(result)
                } else {
                    val readResult: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            // secondArg holds the collector passed to create. It is kept in
                            // secondArg so that label 1 can restore it.
                            collector = secondArg as FlowCollector<Any?>
                            secondArg = collector
                            resumeLabel = 1
                            // ReadStateLambda runs within the store scope's coroutine context, and
                            // its result is one of the store's state types.
                            readResult = CoroutineBuilders.withContext(
                                store.scope.coroutineContext, ReadStateLambda(store, null, 1), this
                            )
                            if (readResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = secondArg as FlowCollector<Any?>
                            ResultUtils.throwOnFailure(result)
                            readResult = result
                        }
                        3 -> {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val state = readResult
                    // StoreData continues to emit. ReadFailedState rethrows its stored error.
                    // FinalState completes the flow without emitting. UninitializedState and
                    // PendingState end in an illegal state, and any other type ends in the
                    // no-branch-matched error.
                    if (state !is StoreData) {
                        if (state !is UninitializedState) {
                            if (state is ReadFailedState) {
                                throw state.error
                            }
                            if (state !is FinalState) {
                                if (state is PendingState) {
                                    ErrorUtils.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                BranchErrors.noWhenBranchMatched()
                                return null
                            }
                            return Unit
                        }
                        ErrorUtils.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    secondArg = collector
                    firstArg = state
                    resumeLabel = 2
                    // The first value is emitted directly into the collector before any
                    // subscription to later updates is set up.
                    val emitValue: suspend () -> Unit = { collector.emit(state.value) }
                    if (emitValue.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    data = state
                }
                // Later updates come from the in-memory cache's current-state cell. It is chained
                // through StoreStartLambda, StateFilterLambda and DataMatchLambda seeded with the
                // data just emitted, then wrapped and completed with StoreCompletionLambda.
                val currentState = store.inMemoryCache.currentState as MutableStateCell
                val startLambda = StoreStartLambda(store, null, 3)
                val started = FlowTransform(startLambda, currentState)
                val filter = StateFilterLambda(2, null, 0)
                val filtered = FlowOperator(started, filter, 3)
                val dataMatch = DataMatchLambda(data, null, 5)
                val mapped = FlowTransform(filtered, dataMatch, 1)
                val wrapped = FlowWrapper(mapped, 1)
                val completion = StoreCompletionLambda(store, null)
                val flow = CompletingFlow(wrapped, completion)
                // Slots are cleared before emitAll, since label 3 only needs to confirm completion
                // and holds no references.
                secondArg = null
                firstArg = null
                resumeLabel = 3
                if (FlowSupport.emitAll(this, flow, collector) !== suspended) {
                    return Unit
                }
                return suspended
            }
            4 -> {
                // Download lookup: waits for the download manager's initJob, then asks the lazily
                // created store to find the URL with the given options.
                val downloadManager = firstArg as MediaDownloadManager
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val found: Any?
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    found = (result as ResultBox).value
                } else {
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            resumeLabel = 1
                            // The store is only touched after initJob completes, so a lookup never
                            // runs against an uninitialized manager.
                            val joined = (downloadManager.initJob as DeferredJob).awaitCompletion(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultUtils.throwOnFailure(result)
                        else -> {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The lazy store value is resolved only after initialization, at the first
                    // lookup that needs it.
                    val store = (downloadManager.lazyStore as LazyValue).getValue() as DownloadStore
                    val url = secondArg as String
                    val options = thirdArg as DownloadOptions
                    resumeLabel = 2
                    found = store.find(url, options, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // On label 2 the resumed value arrives boxed and is unwrapped first, so the caller
                // always receives exactly one ResultBox layer.
                return ResultBox(found)
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val collector: FlowCollector<Any?>
                val dataSource: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondArg as FlowCollector<Any?>
                        // The Deferred behind the lazy value is awaited for a DataSource, whose
                        // data flow is then emitted wholesale into the collector.
                        val deferred = (thirdArg as LazyValue).getValue() as Deferred<*>
                        // The collector moves from secondArg to firstArg across the await, and
                        // label 1 reads it back from there.
                        secondArg = null
                        firstArg = collector
                        resumeLabel = 1
                        val awaitValue: suspend () -> Any? = { deferred.await() }
                        dataSource = awaitValue.startCoroutineUninterceptedOrReturn(this)
                        if (dataSource === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(result)
                        dataSource = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // emitAll forwards every element of the data source's flow. The task ends only
                // when that flow completes, at label 2.
                val data = (dataSource as DataSource).getData()
                secondArg = null
                firstArg = null
                resumeLabel = 2
                if (FlowSupport.emitAll(this, data, collector) !== suspended) {
                    return Unit
                }
                return suspended
            }
            6 -> {
                // Cached file lookup: obtains a file for the URL list, registers it in the
                // manager's index, and returns the original outcome boxed.
                val manager = secondArg as MediaFileCacheManager
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val obtained: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val urls = thirdArg as List<*>
                        resumeLabel = 1
                        // The resumed value at label 1 arrives boxed and is unwrapped to the same
                        // shape that a direct return has.
                        obtained = manager.obtainFile(urls, this)
                        if (obtained === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        obtained = (result as ResultBox).value
                    }
                    2 -> {
                        val registered = firstArg
                        ResultUtils.throwOnFailure(result)
                        return ResultBox(registered)
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A ResultFailure yields no file, so nothing is registered and the failure is
                // returned unchanged in the box.
                val file = (if (obtained is ResultFailure) null else obtained) as File?
                if (file != null) {
                    // When Checks.requiresBackground says no, registration happens inline.
                    // Otherwise it runs in RegisterFileLambda on the index's IO dispatcher.
                    if (!Checks.requiresBackground(file)) {
                        manager.index().register(file)
                    } else {
                        // obtained is spilled so that label 2 can return it after background
                        // registration, ignoring the registration's own result.
                        val index = manager.index()
                        firstArg = obtained
                        resumeLabel = 2
                        val registered = CoroutineBuilders.withContext(
                            index.dispatchers.io(), RegisterFileLambda(index, file, null, 0), this
                        )
                        if (registered === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached either with no file or after inline registration. The boxed outcome
                // matches the label 2 return.
                return ResultBox(obtained)
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val config: CacheConfig
                var selected: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // An empty URL list fails at once with a boxed ResultFailure, before any
                        // file or download work.
                        if ((secondArg as List<*>).isEmpty()) {
                            return ResultBox(ResultFailure(Exception("Url list is empty")))
                        }
                        val manager = thirdArg as MediaFileCacheManager
                        // Resolution order: an already cached non-empty file, then a download
                        // already running for any URL, then optional trim, then media selection
                        // and a new or shared download.
                        config = manager.config
                        // Prefer a URL whose file is already cached and non-empty.
                        val cachedPair = (secondArg as List<*>).asSequence()
                            .map(UrlFileMapper(manager, 4))
                            .firstOrNull {
                                // A cached file counts only if it exists and has length above 0. A
                                // zero-length leftover from an interrupted download is not reused.
                                val cachedFile = (it as Pair<*, *>).second as File
                                cachedFile.exists() && cachedFile.length() > 0L
                            }
                        if (cachedPair != null) {
                            manager.logger.debug("MediaFileCacheManager", CachedFileMessage(cachedPair, 5))
                            return ResultBox((cachedPair as Pair<*, *>).second)
                        }
                        // Otherwise join a download that is already running for one of the URLs.
                        var entry: DownloadEntry? = null
                        // URLs for which fileFor returns null are skipped. The first URL whose
                        // (url, path) key maps to a running DownloadEntry wins.
                        for (url in secondArg as List<String>) {
                            val file = manager.fileFor(url) ?: continue
                            val downloadManager = manager.downloadManager
                            // The downloads map is read under the manager's lock, the same lock
                            // that guards insertion further down.
                            entry = synchronized(downloadManager.lock) {
                                val downloads = downloadManager.downloads as LinkedHashMap<Any?, Any?>
                                val path = file.path
                                downloads[DownloadKey(url, path)] as DownloadEntry?
                            }
                            if (entry != null) {
                                break
                            }
                        }
                        val running = entry
                        // Joining a running download passes no progress callback. Label 1 later
                        // unwraps the boxed outcome.
                        if (running != null) {
                            resumeLabel = 1
                            val awaited = manager.awaitDownload(running, null, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            return ResultBox(awaited)
                        }
                        // config is spilled before trimming so that labels 2 and 3 can restore the
                        // configuration read before the trim.
                        firstArg = config
                        resumeLabel = 2
                        var trimResult: Any? = Unit
                        val currentConfig = manager.config
                        // Trim runs only when the configured trim policy is enabled. Otherwise
                        // execution falls straight through to media selection.
                        if (currentConfig.trimPolicy.enabled) {
                            manager.logger.debug("MediaFileCacheManager", LogSuppliers.CACHE_TRIM)
                            val trimmed = manager.trim(currentConfig, this)
                            if (trimmed === COROUTINE_SUSPENDED) {
                                trimResult = trimmed
                            }
                        }
                        if (trimResult === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 resumes from joining an existing download and returns its unwrapped
                    // outcome, boxed once.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return ResultBox((result as ResultBox).value)
                    }
                    2 -> {
                        config = firstArg as CacheConfig
                        ResultUtils.throwOnFailure(result)
                    }
                    3 -> {
                        config = firstArg as CacheConfig
                        ResultUtils.throwOnFailure(result)
                        selected = result
                    }
                    // Label 4 resumes from awaiting the new or shared download started below.
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        return ResultBox((result as ResultBox).value)
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 arrives with the selection already made, so SelectMediaLambda is skipped
                // on resume.
                if (label != 3) {
                    val manager = thirdArg as MediaFileCacheManager
                    val urls = secondArg as List<*>
                    firstArg = config
                    resumeLabel = 3
                    // Media selection from the URL list runs on the manager's IO dispatcher using
                    // the spilled config.
                    selected = CoroutineBuilders.withContext(
                        manager.dispatchers.io(), SelectMediaLambda(manager, config, urls, null), this
                    )
                    if (selected === suspended) {
                        return suspended
                    }
                }
                // The selected media's URL decides the target file. Its parent directories are
                // created before any download starts.
                val media = selected as SelectedMedia
                val url = media.url
                val manager = thirdArg as MediaFileCacheManager
                val file = manager.fileFor(url)
                if (file != null) {
                    val parentFile = file.parentFile
                    if (parentFile != null) {
                        parentFile.mkdirs()
                    }
                }
                // Without a target file the task returns a boxed failure naming the URL, and no
                // download is started.
                if (file == null) {
                    val message = StringConcat.concat(')', "Can't create file for media file by url (", url)
                    return ResultBox(ResultFailure(Exception(message)))
                }
                val downloadManager = manager.downloadManager
                // Downloads are limited to the configured size limit in bytes.
                val options = DownloadOptions(config.sizeLimit.bytes)
                // Under the download lock, an entry with the same url and path key is reused and
                // logged. Otherwise an async DownloadLambda is started in the manager's lazy scope
                // and stored, so concurrent callers share one job per key.
                val entry = synchronized(downloadManager.lock) {
                    val path = file.path
                    val key = DownloadKey(url, path)
                    var existing = (downloadManager.downloads as LinkedHashMap<Any?, Any?>)[key] as DownloadEntry?
                    if (existing != null) {
                        (downloadManager.logger as TaggedLogger).debug("DownloadManager", UrlMessage(url, 2))
                    } else {
                        val scope = (downloadManager.lazyScope as LazyValue).getValue() as CoroutineScope
                        val job = CoroutineBuilders.async(
                            scope, null, DownloadLambda(downloadManager, url, file, options, key, null, 0), 3
                        )
                        existing = DownloadEntry(url, job)
                        (downloadManager.downloads as LinkedHashMap<Any?, Any?>)[key] = existing
                    }
                    existing
                }
                // This path, unlike the join path above, reports progress through ProgressLambda
                // for the selected media.
                val progress = ProgressLambda(manager, media, null, 18)
                firstArg = null
                resumeLabel = 4
                val awaited = manager.awaitDownload(entry, progress, this)
                if (awaited === suspended) {
                    return suspended
                }
                return ResultBox(awaited)
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val producer: ChannelProducer
                val unregister: UnregisterAction
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        producer = secondArg as ChannelProducer
                        val file = thirdArg as File
                        val callback = WatchCallback(file, producer, 29)
                        // The watched file must have a parent directory, otherwise the !! throws a
                        // NullPointerException.
                        val parentFile = file.parentFile!!
                        // Keying by the parent's canonical path makes different spellings of the
                        // same directory share one observer.
                        val path = parentFile.canonicalFile.path
                        // One observer per directory, shared by all callbacks watching it.
                        synchronized(DirectoryObserver.LOCK) {
                            // The observer map and callback lists are changed only while holding
                            // DirectoryObserver.LOCK.
                            val observers = DirectoryObserver.observers
                            var observer = observers[path]
                            if (observer == null) {
                                observer = DirectoryObserver(path)
                                observers[path] = observer
                            }
                            val directoryObserver = observer as DirectoryObserver
                            directoryObserver.callbacks.add(callback)
                            // Watching starts only when the first callback is added. Later
                            // callbacks join an observer that is already running.
                            if (directoryObserver.callbacks.size == 1) {
                                directoryObserver.startWatching()
                            }
                        }
                        // The unregister action captures the path and callback so that closing the
                        // channel can remove exactly this callback.
                        unregister = UnregisterAction(path, callback, 1)
                        secondArg = producer
                        firstArg = unregister
                        resumeLabel = 1
                        // An initial Unit is sent through the producer's channel, so the consumer
                        // gets one signal right after registration.
                        if ((producer as ChannelProducerCoroutine).channel.send(Unit, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        unregister = firstArg as UnregisterAction
                        producer = secondArg as ChannelProducer
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // awaitClose keeps the producer open until its channel is closed, then runs
                // CloseHandler with the unregister action.
                val closeHandler = CloseHandler(unregister, 22)
                secondArg = null
                firstArg = null
                resumeLabel = 2
                if (ProducerSupport.awaitClose(producer, closeHandler, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            9 -> {
                // The scope given to create sits in firstArg. It is re-spilled before the join so
                // that label 1 still has it.
                val scope = firstArg as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val job = secondArg as StartedJob
                        firstArg = scope
                        resumeLabel = 1
                        // The block runs only after the started job has completed, so its work
                        // always follows the job's.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The stored block is invoked as a two-argument suspend function with the scope
                // and this continuation.
                val block = thirdArg as Function2<Any?, Any?, Any?>
                firstArg = null
                resumeLabel = 2
                if (block.invoke(scope, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            10 -> {
                // Hooked task: optional before hook, then the action, then the optional after
                // hook. Failures at any stage are collected and rethrown after the after hook.
                val task = secondArg as HookedTask
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // A failure in the before hook is recorded and skips the action, but
                            // the after hook still runs.
                            val beforeHook = task.beforeHook
                            if (beforeHook != null) {
                                resumeLabel = 1
                                if (beforeHook.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val error = firstArg as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 means the action has already completed, so it is never run twice on
                // resume.
                if (failure == null && label != 2) {
                    try {
                        val action = thirdArg as TaskAction
                        resumeLabel = 2
                        if (action.execute(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after hook runs on success and on failure; a failure is rethrown afterwards.
                if (failure != null) {
                    // The failure is spilled before calling the after hook. Label 4 rethrows it
                    // once the hook resumes.
                    val afterHook = task.afterHook
                    if (afterHook != null) {
                        firstArg = failure
                        resumeLabel = 4
                        if (afterHook.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success without an after hook the task ends here. With one, label 3 completes
                // after it.
                val afterHook = task.afterHook ?: return Unit
                resumeLabel = 3
                if (afterHook.invoke(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            11 -> {
                // Event loop: receives ProcessorEvents from the processor's channel and handles
                // each one in order while the scope stays active.
                val processor = thirdArg as EventProcessor
                val scope = secondArg as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    1, 2 -> {
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Label 1 resumes with a freshly received event, which still has to be handled
                    // before the loop continues.
                    if (label == 1) {
                        val target = firstArg as EventProcessor
                        ResultUtils.throwOnFailure(result)
                        val event = result as ProcessorEvent
                        secondArg = scope
                        firstArg = null
                        resumeLabel = 2
                        if (target.handle(event, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                    }
                    // The loop checks isActive before each receive, so it stops once the scope is
                    // cancelled or completed.
                    while (Checks.isActive(scope.coroutineContext)) {
                        val events = processor.events
                        secondArg = scope
                        firstArg = processor
                        resumeLabel = 1
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        // Each event is fully handled before the next receive, so events are
                        // processed one at a time.
                        val event = received as ProcessorEvent
                        secondArg = scope
                        firstArg = null
                        resumeLabel = 2
                        if (processor.handle(event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // processingJob is cleared on every exit, whether the loop stops normally or
                    // receive or handle throws.
                    processor.processingJob = null
                    throw e
                }
                processor.processingJob = null
                return Unit
            }
            12 -> return updateTrackedRanges(result)
            13 -> {
                // Worker startup: firstArg holds the runner and secondArg the worker, both set
                // through the four-argument constructor in create.
                val worker = secondArg as WorkerBase
                val runner = firstArg as WorkerRunner
                val workSpec = runner.workSpec
                val suspended = COROUTINE_SUSPENDED
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val appContext = runner.appContext
                        val updater = thirdArg as ForegroundSetter
                        val taskExecutor = runner.taskExecutor
                        // Label 1 is set before the optional foreground step, so resuming from it
                        // goes straight to starting the work.
                        resumeLabel = 1
                        var foregroundResult: Any? = Unit
                        // Expedited work on older platforms needs foreground info before it starts.
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            val serialExecutor = taskExecutor.serialExecutor
                            val outcome = CoroutineBuilders.withContext(
                                CoroutineBuilders.asDispatcher(serialExecutor),
                                ForegroundInfoLambda(worker, workSpec, updater, appContext, null, 8),
                                this
                            )
                            if (outcome === suspended) {
                                foregroundResult = outcome
                            }
                        }
                        if (foregroundResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Work starts only after any required foreground info has been set.
                Logger3.getInstance().debug(WorkerAwait.TAG, "Starting work for " + workSpec.workerClassName)
                // startWork returns a future. awaitWork suspends on it, and its value is returned
                // directly or, on resume at label 2, through result.
                val future = worker.startWork()
                resumeLabel = 2
                return WorkerAwait.awaitWork(future, worker, this)
            }
            14 -> {
                val decoder = secondArg as BitmapDecoder
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val decoded: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // RGB_565 stores 2 bytes per pixel without alpha. inJustDecodeBounds false
                    // makes the decoder produce pixels rather than only dimensions.
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.RGB_565
                    options.inJustDecodeBounds = false
                    val source = firstArg
                    // Remote sources also pass thirdArg to decodeRemote, while local sources
                    // decode with the options alone. Any other source type ends in the
                    // no-branch-matched error.
                    if (source is RemoteImageSource) {
                        resumeLabel = 1
                        decoded = decoder.decodeRemote(source, thirdArg, options, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    } else {
                        if (source !is LocalImageSource) {
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                        resumeLabel = 2
                        decoded = decoder.decodeLocal(source, options, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both decode paths resume with a boxed value, which is unwrapped and boxed
                    // again below.
                    if (label != 1 && label != 2) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    decoded = (result as ResultBox).value
                }
                return ResultBox(decoded)
            }
            else -> {
                // Click tracking: calls b.p on secondArg, then on the main dispatcher calls the
                // listener through f on success or through d on failure.
                val listener = thirdArg as UnifiedAdCallbackClickTrackListener
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel.toInt()
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The outcome of b.p, taken directly or unwrapped from the box at label 1,
                        // is either a ResultFailure or a JSONObject.
                        val adObject = secondArg as com.appodeal.ads.q
                        resumeLabel = 1
                        val requested = com.appodeal.ads.adapters.admobmediation.customevent.b.p(
                            adObject, com.appodeal.ads.networking.processors.c.b, this
                        )
                        if (requested === suspended) {
                            return suspended
                        }
                        response = requested
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        response = (result as ResultBox).value
                    }
                    2 -> {
                        response = firstArg
                        ResultUtils.throwOnFailure(result)
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A JSONObject response is passed with the listener to f on the main dispatcher.
                // The response is spilled so label 2 can continue the same check.
                if (label != 2 && response !is ResultFailure) {
                    val json = response as JSONObject
                    val successCallback = com.appodeal.ads.adapters.iab.utils.f(listener, json, null, 3)
                    firstArg = response
                    resumeLabel = 2
                    if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, successCallback, this) === suspended) {
                        return suspended
                    }
                }
                // Successful responses end here. Only a failure outcome reaches the d callback
                // below.
                if (ResultBox.exceptionOrNull(response) == null) {
                    return Unit
                }
                // The failure callback gets only the listener. Label 3 completes once it has run
                // on the main dispatcher.
                val failureCallback = com.appodeal.ads.adapters.iab.utils.d(listener, null, 2)
                firstArg = response
                resumeLabel = 3
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, failureCallback, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}
