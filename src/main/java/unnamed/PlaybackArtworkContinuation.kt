/*
 * Runs one of about thirty short suspend steps, chosen by a kind byte, each working on the object
 * held in target. invoke calls create to build a fresh copy with the same kind and target, then
 * runs invokeSuspend on that copy, so each call gets its own started flag. Most steps set started
 * just before their one suspending call and return the suspension marker if that call suspends.
 * When the coroutine resumes, invokeSuspend runs again on the same object, sees started, checks
 * the resumed value for failure and returns it or Unit. A few steps do more around that call:
 * loading an artwork loader and draining queued requests, publishing loading states, waiting on
 * frames in a loop, and cutting selected text to the clipboard.
 */
package unnamed

import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Message for a resume that arrives while started is still false; every resume branch passes it to
 * Failures.illegalState.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend block whose work is selected by [kind]. [target] holds the object the block works on and
 * [started] tells whether the block has already passed its suspension point.
 */
class PlaybackArtworkContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Object the chosen step works on, with a type that depends on kind. A target of the wrong
     * type fails with ClassCastException at the cast in invokeSuspend or create. Step 23 writes
     * its scope back here on every loop turn.
     */
    @JvmField
    var target: Any? = null
    /**
     * Picks the branch in both invokeSuspend and create. Values 0 to 28 each have their own
     * branch, and any other value, such as 29, falls to the text-cut branch. It is fixed when the
     * object is built.
     */
    @JvmField
    val kind: Byte
    /**
     * False until a step has made its suspending call; invokeSuspend reads it on the next entry to
     * tell a first run from a resumption. Kind 0 instead uses it as a switch given at construction
     * that decides whether the task is completed.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Builds the frame-loop step, kind 23, with no target; create fills in target with the
     * receiver right after.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        kind = 23
    }

    /**
     * Entry point for the two-argument function form. p1 is the receiver, which only kind 23 uses,
     * and p2 is the completion continuation.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Running a fresh copy rather than this object starts the new run with started false, so
        // an earlier run of the same block cannot send it into a resume branch. If the copy
        // suspends, result is the suspension marker.
        val result = (this.create(p1, p2 as Continuation<*>) as PlaybackArtworkContinuation).invokeSuspend(Unit)
        // Kind 0 always yields Unit here; its step never suspends, so the value is Unit either
        // way.
        if (kind.toInt() == 0) {
            return Unit
        }
        return result
    }
    /**
     * Builds the kind 0 step. When started is false, that step completes the task; when true, it
     * leaves the task alone.
     */
    constructor(started: Boolean, task: PendingTask, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        this.started = started
        target = task
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(any: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(any)
                // Runs straight through without suspending, so started is only read here and never
                // set.
                if (!started) {
                    val task: PendingTask = target as PendingTask
                    PendingTask.complete(task)
                }
                Unit
            }
            1 -> {
                // Two-phase shape shared by most simple steps. The first entry sets started and
                // calls execute. If execute finishes at once, its result is dropped and Unit is
                // returned; otherwise the later resume arrives with started true and also returns
                // Unit.
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val operation = target as AsyncOperation
                    // Set before the call so that a resume, even one arriving before execute
                    // returns, takes the resume branch and does not start execute again.
                    started = true
                    if (operation.execute(this) === suspended) suspended else Unit
                }
            }
            2 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        // Unlike most steps, kind 2 passes the resumed value through as its result
                        // instead of reducing it to Unit.
                        any
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val worker = target as ConstraintTrackingWorker
                    started = true
                    // The worker call's return value, either the suspension marker or a value, is
                    // returned unchanged.
                    worker.c(this)
                }
            }
            3 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val source = target as StreamSource
                    started = true
                    if (source.drain(this) === suspended) suspended else Unit
                }
            }
            4 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    // Three fresh holders are made on each first entry and handed to the collector
                    // together with the tracker.
                    val first = ValueHolder()
                    val second = ValueHolder()
                    val third = ValueHolder()
                    val tracker = target as ProgressTracker
                    val updates = tracker.progress.updates
                    val collector = ProgressCollector(first, second, third, tracker, 4)
                    started = true
                    // The return value of collectInto is ignored, and the marker is returned in
                    // every case. Completion therefore always comes through a later resume, which
                    // returns Unit.
                    UpdateStream.collectInto(updates, collector, this)
                    suspended
                }
            }
            5 -> {
                val m = started
                val result: Any?
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(any)
                    // On resume the value arrives wrapped in a ResultBox and is unwrapped, so both
                    // paths reach the same ResultFailure check below.
                    result = (any as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(any)
                    val task = target as ResultTask
                    started = true
                    result = task.fetch(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Example: fetch giving a plain value v yields v, while a ResultFailure, whether
                // direct or unwrapped from the box, yields null.
                if (result !is ResultFailure) result else null
            }
            6 -> {
                val m = started
                val result: Any?
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(any)
                    // Same unwrapping and failure-to-null rule as kind 5, with load in place of
                    // fetch.
                    result = (any as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(any)
                    val loader = target as ResultLoader
                    started = true
                    result = loader.load(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (result !is ResultFailure) result else null
            }
            7 -> {
                val m = started
                val result: Any?
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(any)
                    // Same steps and target type as kind 5; only the kind value differs, so create
                    // must keep the two apart.
                    result = (any as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(any)
                    val task = target as ResultTask
                    started = true
                    result = task.fetch(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (result !is ResultFailure) result else null
            }
            8 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val channel = (target as SignalHolder).channel
                    started = true
                    // The channel is read from the holder once, on the first entry; a resume does
                    // not read it again.
                    if (channel.awaitSignal(this) === suspended) suspended else Unit
                }
            }
            9 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val flow = target as Flow<*>
                    started = true
                    // Collects the flow with this block as the continuation, discarding every value.
                    val collectAll: suspend () -> Unit = { flow.collect(FlowSinks.DISCARD) }
                    // Starts the collecting lambda directly on this continuation, with no
                    // dispatch. If collection suspends, the later resume re-enters this branch
                    // with started set and returns Unit.
                    val outcome = collectAll.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (outcome === suspended) suspended else Unit
                }
            }
            10 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val spec = target as TaskSpec
                    started = true
                    // runWith gets null as its second argument; its result is reduced to Unit
                    // unless it is the marker.
                    if (TaskSpecRunner.runWith(spec, null, this) === suspended) suspended else Unit
                }
            }
            11 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val refresher = target as DataRefresher
                    started = true
                    if (refresher.refresh(this) === suspended) suspended else Unit
                }
            }
            12 -> {
                val m = started
                val result: Any?
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(any)
                    // Unwraps the resumed ResultBox as kind 5 does, but the result is re-wrapped
                    // below instead of being filtered.
                    result = (any as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(any)
                    val producer = target as ResultProducer
                    started = true
                    result = producer.produce(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Both paths end in a new ResultBox. Example: a produced value v becomes
                // ResultBox(v), and a ResultFailure is kept inside the box rather than turned into
                // null.
                ResultBox(result)
            }
            13 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val initializer = target as Initializer
                    started = true
                    if (initializer.initialize(this) === suspended) suspended else Unit
                }
            }
            14 -> {
                val m = started
                val loaded: Any?
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(any)
                    loaded = any
                } else {
                    ResultUtils.throwOnFailure(any)
                    val data: Flow<*> = (target as StoredStateRepository).store.data
                    started = true
                    // Takes the first value of the store's data flow, or null when the flow ends
                    // without a value.
                    loaded = FlowOps.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null state, as from an empty flow, yields Defaults.EMPTY; otherwise the stored
                // state is converted with toValue.
                val state = loaded as StoredState?
                if (state != null) {
                    state.toValue()
                } else {
                    Defaults.EMPTY
                }
            }
            15 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val offset = (target as SheetModel).offset as AnimatedValue
                    // Spring spec built from fixed arguments; the offset animates toward 0.0f with
                    // it.
                    val spring = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (Animations.animate(offset, 0.0f, spring, true, null, this, 8) === suspended) suspended else Unit
                }
            }
            16 -> {
                // The target is cast before started is read, so a wrong type fails on a resume as
                // well as on the first entry.
                val tracker = target as ScrollTracker
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    // The flow is built from a StateReader over the tracker and collected with a
                    // StateHandler for the same tracker.
                    val flow = SnapshotFlows.fromSnapshot(StateReader(tracker, 17))
                    val handler = StateHandler(tracker, null, 3)
                    started = true
                    if (FlowCollectors.collectLatestWith(flow, handler, this) === suspended) suspended else Unit
                }
            }
            17 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        any
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val runner = (target as RunnerHolder).runner
                    started = true
                    // The runner's result, or on resume the resumed value, is returned unchanged.
                    runner.awaitIdle(this)
                }
            }
            18 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    // Animates the model's scale to 0.0f. Kind 19 does the same with target itself
                    // as the animation.
                    val scale = (target as ScaleModel).scale
                    started = true
                    if (FloatAnimation.animateTo(scale, 0.0f, null, null, this, 14) === suspended) suspended else Unit
                }
            }
            19 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val animation = target as FloatAnimation
                    started = true
                    if (FloatAnimation.animateTo(animation, 0.0f, null, null, this, 14) === suspended) suspended else Unit
                }
            }
            20 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        any
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val connection = (target as SessionModel).connection
                    started = true
                    // Hands a ScopedBlock built over the connection to runScoped and returns its
                    // result or the marker unchanged; the resumed value is also passed through.
                    Scopes.runScoped(ScopedBlock(connection, null, 21), this)
                }
            }
            21 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val task = (target as TaskController).task
                    started = true
                    if (task.await(this) === suspended) suspended else Unit
                }
            }
            22 -> {
                // The model is cast before started is read, so a resume also needs a SyncModel
                // target.
                val model = target as SyncModel
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    // requireNonNull throws NullPointerException if the application context is
                    // null. This happens before started is set, so no sync is started.
                    val client = SyncClient(
                        Objects.requireNonNull(model.context.applicationContext),
                        model.primaryOption,
                        model.secondaryOption
                    )
                    // The id is read once, when the sync starts, and is not read again on resume.
                    val id = model.idProvider.currentId()
                    started = true
                    if (client.sync(id, this) === suspended) suspended else Unit
                }
            }
            23 -> {
                // The scope comes from the receiver that create stored in target.
                val scope = target as CoroutineScope
                val m = started
                // Both the first run and every resume enter the frame loop, and the resumed value
                // is checked for failure each time.
                if (!m || m) {
                    ResultUtils.throwOnFailure(any)
                    var tick: FrameTick
                    // Waits for frames for as long as the scope stays active.
                    do {
                        // Leaving once the scope is inactive is the only way this step completes;
                        // while the scope stays active, the step keeps waiting for frames.
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            return Unit
                        }
                        tick = FrameTick(27)
                        // Keeps the scope in target, so the next resume casts the same object.
                        target = scope
                        started = true
                    } while (FrameClocks.from(context).awaitFrame(this, tick) !== suspended)
                    suspended
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    null
                }
            }
            24 -> {
                val requests = target as PlaybackArtworkRequests
                // Maps request keys to callbacks that wait for the loader; entries are removed as
                // they are served.
                val pending = requests.pendingRequests
                val m = started
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    // On the first entry a failure is rethrown here, outside both try blocks, so
                    // it neither clears pending nor resets initializing.
                    ResultUtils.throwOnFailure(any)
                }
                try {
                    try {
                        val loaded: Any?
                        if (m) {
                            // A failure resumed from the load is rethrown inside the try. A
                            // RuntimeException clears pending and is logged, while any other
                            // Throwable resets initializing and propagates.
                            ResultUtils.throwOnFailure(any)
                            loaded = any
                        } else {
                            DispatcherProvider.defaultDispatcher
                            val io = Dispatchers.IO
                            val block = LoaderInitBlock(requests, null, 17)
                            started = true
                            // Creates the loader on the IO dispatcher through LoaderInitBlock.
                            // While the load is suspended, this method returns without touching
                            // initializing, which keeps its value until the load finishes.
                            loaded = ContextSwitch.withContextOf(io, block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val loader = loaded as ArtworkLoader
                        // Stored before the queued callbacks run, so a callback that reads
                        // requests.loader already sees it.
                        requests.loader = loader
                        // Hands the loader to every request queued while it was being created.
                        for (key in CollectionUtils.toList(pending.keys) as List<ArtworkRequestKey>) {
                            // Keys are copied to a list first, so removing entries during the loop
                            // does not disturb iteration over the map. A key whose callback has
                            // already gone yields null and is skipped.
                            val callback = pending.remove(key) as Function1<ArtworkLoader, Any?>?
                            if (callback != null) {
                                try {
                                    // A throwing callback is logged and the loop goes on. Example:
                                    // with three queued requests and the second one throwing, the
                                    // first and third still get the loader, and all three entries
                                    // leave pending.
                                    callback.invoke(loader)
                                } catch (e: RuntimeException) {
                                    Log.w("PlaybackArtworkRequests", "Unable to start playback artwork request", e)
                                }
                            }
                        }
                    } catch (e: RuntimeException) {
                        // If the loader cannot be made, the queued callbacks are dropped without
                        // being called.
                        pending.clear()
                        Log.w("PlaybackArtworkRequests", "Unable to initialize playback artwork requests", e)
                    }
                } catch (e: Throwable) {
                    // Reset before rethrowing, so a failure that is not a RuntimeException still
                    // leaves initializing false.
                    requests.initializing = false
                    throw e
                }
                // Reached after success and after a logged RuntimeException alike; only the
                // suspended path skips this reset.
                requests.initializing = false
                Unit
            }
            25 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        any
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val task: AwaitableTask = target as AwaitableTask
                    started = true
                    // The target is held as its AwaitableTask supertype. The result of await, or
                    // the resumed value, is returned unchanged.
                    task.await(this)
                }
            }
            26 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val model = target as ScreenModel
                    started = true
                    if (model.reload(this) === suspended) suspended else Unit
                }
            }
            27 -> {
                // The state holder is read before started is checked, because both the first entry
                // and the resume publish to it.
                val state = (target as LoadingModel).uiState
                val m = started
                if (m) {
                    if (!m) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    // Loading is published only on the first entry, before the load starts; a
                    // resume goes straight to the try.
                    state.setState(null, LoadingState.INSTANCE)
                }
                try {
                    val loaded: Any?
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        loaded = any
                    } else {
                        val source = LoadingModel.dataSource
                        started = true
                        // The load runs inside the try, so any Exception it throws publishes
                        // FailedState instead of propagating.
                        loaded = source.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // On success, LoadedState is published with the data. A failed resume rethrown
                    // by throwOnFailure, or a bad cast, lands in the catch below and publishes
                    // FailedState. Either way the step returns Unit.
                    state.setState(null, LoadedState(loaded as LoadedData))
                } catch (e: Exception) {
                    state.setState(null, FailedState())
                }
                Unit
            }
            28 -> {
                val m = started
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                        Unit
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    val task = target as StartupTask
                    started = true
                    if (task.perform(this) === suspended) suspended else Unit
                }
            }
            else -> {
                // Handles kind 29 and any other kind without its own branch.
                val controller = target as SelectionController
                val m = started
                var selected: StyledText? = null
                if (m) {
                    if (m) {
                        ResultUtils.throwOnFailure(any)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(any)
                    // Removes the selected text from the field and puts it on the clipboard.
                    if (!RangeOps.isCollapsed(controller.currentValue().selection) && controller.canEdit()) {
                        // Only a non-empty selection in an editable field is cut. Otherwise
                        // selected stays null and the clipboard is not touched.
                        selected = SelectionText.selected(controller.currentValue())
                        val before = SelectionText.before(
                            controller.currentValue(),
                            controller.currentValue().text.content.length
                        )
                        val after = SelectionText.after(
                            controller.currentValue(),
                            controller.currentValue().text.content.length
                        )
                        // The new text is the part before the selection followed by the part after
                        // it, both read from the current value with the full text length as the
                        // bound.
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // The cursor collapses at the selection start. Example: a selection
                        // starting at 4 gives Ranges.of(4, 4).
                        val cursor = RangeOps.start(controller.currentValue().selection)
                        val value = SelectionController.buildValue(joined, Ranges.of(cursor, cursor))
                        // The edited value is reported through onValueChange rather than written
                        // into the controller directly.
                        controller.onValueChange.invoke(value)
                        // Handles are hidden and the state is marked changed only after the edit
                        // has been reported.
                        controller.setHandleState(HandleState.None)
                        controller.state.changed = true
                    }
                    if (selected != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val item = ClipItems.fromText(selected)
                            // This branch never returns the suspension marker, so it always
                            // completes in one entry.
                            started = true
                            (clipboard as PlatformClipboard).setItem(item)
                        }
                    }
                }
                Unit
            }
        }
    }

    /**
     * Builds the object that invoke runs. It has the same kind, a target copied from this one and
     * p1 as its completion. started stays false, except for kind 0, which copies it.
     */
    override fun create(p0: Any?, p1: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            0 -> PlaybackArtworkContinuation(started, target as PendingTask, p1)
            1 -> PlaybackArtworkContinuation(target as AsyncOperation, p1, 1)
            2 -> PlaybackArtworkContinuation(target as ConstraintTrackingWorker, p1, 2)
            3 -> PlaybackArtworkContinuation(target as StreamSource, p1, 3)
            4 -> PlaybackArtworkContinuation(target as ProgressTracker, p1, 4)
            5 -> PlaybackArtworkContinuation(target as ResultTask, p1, 5)
            6 -> PlaybackArtworkContinuation(target as ResultLoader, p1, 6)
            7 -> PlaybackArtworkContinuation(target as ResultTask, p1, 7)
            8 -> PlaybackArtworkContinuation(target as SignalHolder, p1, 8)
            9 -> PlaybackArtworkContinuation(target as Flow<*>, p1, 9)
            10 -> PlaybackArtworkContinuation(target as TaskSpec, p1, 10)
            11 -> PlaybackArtworkContinuation(target as DataRefresher, p1, 11)
            12 -> PlaybackArtworkContinuation(target as ResultProducer, p1, 12)
            13 -> PlaybackArtworkContinuation(target as Initializer, p1, 13)
            14 -> PlaybackArtworkContinuation(target as StoredStateRepository, p1, 14)
            15 -> PlaybackArtworkContinuation(target as SheetModel, p1, 15)
            16 -> PlaybackArtworkContinuation(target as ScrollTracker, p1, 16)
            17 -> PlaybackArtworkContinuation(target as RunnerHolder, p1, 17)
            18 -> PlaybackArtworkContinuation(target as ScaleModel, p1, 18)
            19 -> PlaybackArtworkContinuation(target as FloatAnimation, p1, 19)
            20 -> PlaybackArtworkContinuation(target as SessionModel, p1, 20)
            21 -> PlaybackArtworkContinuation(target as TaskController, p1, 21)
            22 -> PlaybackArtworkContinuation(target as SyncModel, p1, 22)
            23 -> {
                // Kind 23 takes its scope from p0, the receiver given to invoke, rather than from
                // this object's target.
                val copy: PlaybackArtworkContinuation = PlaybackArtworkContinuation(2, p1)
                copy.target = p0
                copy
            }
            24 -> PlaybackArtworkContinuation(target as PlaybackArtworkRequests, p1, 24)
            25 -> PlaybackArtworkContinuation(target as AwaitableTask, p1, 25)
            26 -> PlaybackArtworkContinuation(target as ScreenModel, p1, 26)
            27 -> PlaybackArtworkContinuation(target as LoadingModel, p1, 27)
            28 -> PlaybackArtworkContinuation(target as StartupTask, p1, 28)
            else -> PlaybackArtworkContinuation(target as SelectionController, p1, 29)
        }
    }

    /**
     * General constructor used by create for every kind except 0 and 23. The arity is always 2 and
     * started begins false.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }
}
