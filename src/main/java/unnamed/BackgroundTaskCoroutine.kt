/*
 * A single suspend lambda hosts four coroutine bodies, and the kind byte fixed at construction
 * chooses which one runs. Kind 0 observes projection updates for a Context, kind 1 loads a list on
 * a background dispatcher into a producer scope, and kind 2 runs a recomposer's task while
 * registered as running; any other kind calls a service once per string in a list. Constructors
 * capture inputs, create copies them into a fresh instance with the coroutine receiver, and invoke
 * calls create and then invokeSuspend. Across suspensions, locals live in the resumed flag and
 * spill fields, which each body stores before any call that may return COROUTINE_SUSPENDED and
 * reloads when resumed.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspend lambda shared by several coroutine bodies; [kind] selects which body runs.
 */
class BackgroundTaskCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on a fresh instance; each body sets it just before a suspending call, so a later
     * invokeSuspend reloads saved state instead of starting again.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Spill slot whose content depends on kind: the channel for 0, the producer scope for 1, the
     * Job for 2, and the source string otherwise.
     */
    @JvmField var savedFirst: Any? = null
    /**
     * Second spill slot: the observer for 0, the scope again for 1, the ObserverHandle for 2, and
     * the params map otherwise.
     */
    @JvmField var savedSecond: Any? = null
    /**
     * Values 0, 1 and 2 pick their own bodies, and every other value, including the 3 set by the
     * list constructor, runs the per-item loop.
     */
    @JvmField val kind: Byte
    /**
     * Read-only input: a Context for 0, a SectionSource for 1, a TaskContext for 2, or the params
     * map otherwise; it is never used as a spill slot.
     */
    @JvmField val thirdArg: Any?
    @JvmField var firstArg: Any? = null
    /**
     * Starts as an input, but kind 0 overwrites it with the update cursor on each loop pass.
     */
    @JvmField var secondArg: Any? = null
    /**
     * Holds the coroutine receiver passed to create for kinds 0 to 2, and the source string for
     * the list constructor; kinds 1 and 2 clear it before suspending.
     */
    @JvmField var receiver: Any? = null

    /**
     * Arity 2 in every constructor matches the Function2 shape; the receiver slot carries the
     * source here, so create ignores its value for this kind.
     */
    constructor(list: ArrayList<*>?, source: String?, params: Map<*, *>?, continuation: Continuation<*>?) :
        super(2, continuation) {
        kind = 3
        secondArg = list
        receiver = source
        thirdArg = params
    }

    /**
     * Used by create for kinds 1 and 2, with the three inputs kept as given.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        super(2, continuation) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Only the Context is captured; the CoroutineScope arrives later as the receiver set by
     * create.
     */
    constructor(context: Context?, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        thirdArg = context
    }

    /**
     * Each call builds a new instance, so concurrent or repeated invocations never share spill
     * fields; for kinds 0 to 2 the value becomes the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val task = BackgroundTaskCoroutine(thirdArg as Context?, completion)
                task.receiver = value
                return task
            }
            1 -> {
                val task = BackgroundTaskCoroutine(
                    firstArg as RadioCatalog?, secondArg as String?, thirdArg as SectionSource?, completion, 1
                )
                task.receiver = value
                return task
            }
            2 -> {
                val task = BackgroundTaskCoroutine(
                    firstArg as RecomposerCore?, secondArg as RecomposeTask?, thirdArg as TaskContext?, completion, 2
                )
                task.receiver = value
                return task
            }
            else -> return BackgroundTaskCoroutine(
                secondArg as ArrayList<*>?, receiver as String?, thirdArg as Map<*, *>?, completion
            )
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The fresh instance has resumed false, so passing Unit runs the first segment of the
        // chosen body.
        return (create(value, continuation as Continuation<*>) as BackgroundTaskCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val context = thirdArg as Context
                val scope = receiver as CoroutineScope
                val observer: ProjectionObserver
                val channel: ClosableSender
                var handle: AutoCloseable? = null
                if (resumed) {
                    handle = firstArg as AutoCloseable?
                    observer = savedSecond as ProjectionObserver
                    channel = savedFirst as ClosableSender
                } else {
                    // Rethrows if the incoming result carries a failure, before any resource is
                    // created.
                    ResultSupport.throwOnFailure(result)
                    val messages = ChannelBuilders.channel(-1, null, null, 6, null)
                    val forwarder = ChannelForwarder(messages, 3)
                    observer = ProjectionObserver(
                        StaticCallback(15),
                        ContextCallback(context, forwarder, 6),
                        ChannelCallback(messages, 0)
                    )
                    channel = messages
                }
                // Holds a throwable to rethrow only after the cleanup below has closed every
                // resource.
                var failure: Throwable? = null
                try {
                    val cursor: ChannelCursor
                    var proceed: Boolean
                    if (resumed) {
                        cursor = secondArg as ChannelCursor
                        ResultSupport.throwOnFailure(result)
                        // On resume the result is the Boolean that hasNext produced; true means an
                        // update is available to consume.
                        proceed = result as Boolean
                        if (proceed) {
                            cursor.next()
                            observer.refresh()
                        }
                    } else {
                        // The observation task is launched in the receiver scope before
                        // registration, so it is already collecting from the channel when updates
                        // arrive.
                        CoroutineBuilders.launch(scope, null, null, ObservationTask(channel, observer, context, null, 1), 3)
                        handle = ProjectionRegistry.register(context, StaticCallback(16))
                        cursor = ProjectionState.updates.iterator()
                        proceed = true
                    }
                    // Every pass stores all locals before hasNext because it may suspend; if it
                    // suspends on the third update, the next call takes the resumed branch with
                    // the cursor read back from secondArg.
                    while (proceed) {
                        receiver = scope
                        savedFirst = channel
                        savedSecond = observer
                        firstArg = handle
                        secondArg = cursor
                        resumed = true
                        val next = cursor.hasNext(this)
                        if (next === COROUTINE_SUSPENDED) {
                            return next
                        }
                        proceed = next as Boolean
                        if (proceed) {
                            cursor.next()
                            observer.refresh()
                        }
                    }
                } catch (e: RuntimeException) {
                    try {
                        Log.w("AutoProjection", "Projection observation unavailable")
                    } catch (t: Throwable) {
                        failure = t
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // Cleanup order is registration handle, then channel, then observer, whose close
                // errors are ignored; it runs after the loop ends or an exception is caught, never
                // on suspension.
                handle?.close()
                channel.close(null)
                try {
                    observer.close()
                } catch (e: Throwable) {
                    // failures while closing the observer are ignored
                }
                // The shared running flag is reset before any kept failure is rethrown.
                ProjectionState.running.set(false)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            1 -> {
                val scope: ValueProducerScope
                // After resuming, only the scope is needed, because the result already holds the
                // loaded value.
                if (resumed) {
                    scope = savedSecond as ValueProducerScope
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = receiver as ValueProducerScope
                }
                var list: List<*>?
                try {
                    val loaded: Any?
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = LoaderBlock(
                            firstArg as RadioCatalog?, secondArg as String?, thirdArg as SectionSource?, null, 15
                        )
                        // The receiver is cleared and the scope parked in both spill slots before
                        // the dispatcher switch may suspend.
                        receiver = null
                        savedFirst = scope
                        savedSecond = scope
                        resumed = true
                        // The loader block runs on BackgroundDispatcher; the returned value is
                        // either its result or COROUTINE_SUSPENDED.
                        loaded = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, loader, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    }
                    list = loaded as List<*>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("RadioDiscovery", "Failed to load radio section", e)
                    // Any other load failure still publishes a value, the empty list; a null
                    // result from the loader passes through as null.
                    list = EmptyList.INSTANCE
                }
                scope.value = list
                return Unit
            }

            2 -> {
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!resumed) {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    job = JobSupport.job(scope.coroutineContext)
                    val recomposer = firstArg as RecomposerCore
                    // Under the state lock, a recorded close cause is rethrown, a shut-down state
                    // or an existing runner is rejected, and only then is this job claimed; a
                    // second concurrent start therefore fails with "already running".
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Relies on the declaration order of RecomposerState, where every state at
                        // or below ShuttingDown counts as shut down.
                        if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.pendingContinuation() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(firstArg as RecomposerCore, 24)
                    // The snapshot is advanced before the observer is added; the observer list is
                    // replaced with a new collection under the lock rather than changed in place.
                    SnapshotState.advance(SnapshotState.advanceAction)
                    synchronized(SnapshotState.lock) {
                        SnapshotState.applyObservers =
                            CollectionExtensions.plus(SnapshotState.applyObservers as Collection<*>, observer)
                    }
                    handle = ObserverHandle(observer, 14)
                    val info = (firstArg as RecomposerCore).info
                    // Appends this recomposer to the shared ordered set, retrying until the swap succeeds
                    var current: LinkedSetSnapshot
                    var updated: LinkedSetSnapshot
                    // If info is present the snapshot is reused and the loop exits; an empty set
                    // gets info as first and last linked to ChainEnd both ways; otherwise adding B
                    // after last A relinks A's next to B and gives B previous A.
                    do {
                        current = RecomposerCore.runningRecomposers.value as LinkedSetSnapshot
                        val entries = current.entries
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = LinkedSetSnapshot(
                                info, info, entries.put(info, Link(ChainEnd.INSTANCE, ChainEnd.INSTANCE))
                            )
                        } else {
                            val last = current.last
                            val link = entries.get(last) as Link
                            updated = LinkedSetSnapshot(
                                current.first,
                                info,
                                entries.put(last, Link(link.previous, info)).put(info, Link(last, ChainEnd.INSTANCE))
                            )
                        }
                    } while (current !== updated && !RecomposerCore.runningRecomposers.compareAndSet(current, updated))
                    try {
                        val core = firstArg as RecomposerCore
                        // The composer list is read under the state lock, and the release loop
                        // below runs outside it.
                        val composers = synchronized(core.stateLock) {
                            core.knownComposers()
                        }
                        val size = (composers as Collection<*>).size
                        for (index in 0 until size) {
                            // Each ScopeEntry that has an owner in each composer's slots is
                            // released before the task runs.
                            for (entry in (composers[index] as CompositionNode).slots.items) {
                                val scopeEntry = if (entry is ScopeEntry) entry else null
                                if (scopeEntry != null) {
                                    val owner = scopeEntry.owner
                                    if (owner != null) {
                                        owner.release(scopeEntry, null)
                                    }
                                }
                            }
                        }
                        // coroutineScope runs the block and completes only after the block and its
                        // children finish.
                        val block = ComposeBlock(secondArg as RecomposeTask?, thirdArg as TaskContext?, null, 26)
                        receiver = null
                        savedFirst = job
                        savedSecond = handle
                        resumed = true
                        val outcome = ScopeBuilders.coroutineScope(block, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    handle = savedSecond as ObserverHandle
                    job = savedFirst as Job
                    try {
                        // A failure delivered on resume is captured rather than thrown, for the
                        // same cleanup reason.
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after completion or failure but not on suspension, because the
                // suspending return skips it.
                handle.dispose()
                val recomposer = firstArg as RecomposerCore
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only while it still holds this job, so a different
                    // runner that has since claimed it keeps its place.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.pendingContinuation() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (firstArg as RecomposerCore).info
                // Removes this recomposer from the shared ordered set, retrying until the swap succeeds
                var current: LinkedSetSnapshot
                var updated: LinkedSetSnapshot
                do {
                    current = RecomposerCore.runningRecomposers.value as LinkedSetSnapshot
                    // The loop ends when without returns the same snapshot or the compare-and-set
                    // swap succeeds.
                    updated = current.without(info)
                } while (current !== updated && !RecomposerCore.runningRecomposers.compareAndSet(current, updated))
                // The failure is rethrown only after the observer handle is disposed and the
                // recomposer deregistered.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            else -> {
                val source: String?
                val params: Map<*, *>?
                val iterator: Iterator<*>
                // On resume the saved iterator continues after the item whose call suspended, so
                // no item is sent twice.
                if (resumed) {
                    iterator = firstArg as Iterator<*>
                    params = savedSecond as Map<*, *>?
                    source = savedFirst as String?
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    source = receiver as String?
                    params = thirdArg as Map<*, *>?
                    iterator = (secondArg as ArrayList<*>).iterator()
                }
                // An empty list returns Unit at once; each item is cast to a nullable String.
                while (iterator.hasNext()) {
                    val item = iterator.next() as String?
                    val service = com.appodeal.ads.services.i.a.value as com.appodeal.ads.services.h
                    // State is stored before each call because that call may suspend.
                    savedFirst = source
                    savedSecond = params
                    firstArg = iterator
                    resumed = true
                    // Only whether the call suspended is checked; any other returned value is
                    // dropped.
                    if (service.c(item, source, params, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
