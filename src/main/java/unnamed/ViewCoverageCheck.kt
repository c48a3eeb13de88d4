/*
 * Suspend lambda whose behaviour is chosen by kind. Kind 0 runs a holder's timed action for
 * delayMs. Kind 1 runs a HostCheckTask on the host dispatcher and reports the Boolean it yields.
 * Kind 2 animates a TargetAnimator toward delayMs. Kind 3 is a repeating coverage check: it waits,
 * tests the view against the configured conditions, then fails, completes or relaunches itself.
 * create copies kind, target and delayMs into a fresh instance, and invoke runs that copy. On the
 * first entry started is set before the call that may suspend, so a resumption skips straight to
 * handling the result.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The target's runtime type must match kind, or the casts in create and invokeSuspend throw
 * ClassCastException.
 */
class ViewCoverageCheck : SuspendLambdaBase, (CoroutineScope, Continuation<Unit>?) -> Any? {
    public var started: Boolean = false
    private val kind: Byte
    public val delayMs: Long
    public val target: Any?

    constructor(delayMs: Long, target: CoverageCheckState, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        this.delayMs = delayMs
        this.target = target
    }

    constructor(target: Any?, delayMs: Long, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.delayMs = delayMs
    }

    /**
     * The value argument (the scope) is ignored; each call returns a new instance with the same
     * kind, target and delayMs and with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0.toByte() -> ViewCoverageCheck(target as TimedActionHolder, delayMs, completion as Continuation<Any?>?, 0)
            1.toByte() -> ViewCoverageCheck(target as PendingCheckHost, delayMs, completion as Continuation<Any?>?, 1)
            2.toByte() -> ViewCoverageCheck(target as TargetAnimator, delayMs, completion as Continuation<Any?>?, 2)
            else -> ViewCoverageCheck(delayMs, target as CoverageCheckState, completion as Continuation<Any?>?)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the first awaited call suspends, otherwise the state
     * machine's Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? =
        (create(scope, completion!!) as ViewCoverageCheck).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption throwOnFailure rethrows a failure carried in result; otherwise
                    // the branch falls through to its normal ending.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = (target as TimedActionHolder).action
                    started = true
                    if (action.perform(delayMs, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1.toByte() -> {
                val host = target as PendingCheckHost
                val outcome: Any?
                if (started) {
                    if (!started) {
                        DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = PendingCheckHost.dispatcher
                    val task = HostCheckTask(host, null, 0)
                    started = true
                    // The Boolean arrives either directly from withContext or later as the resume
                    // value stored in outcome, so both paths meet at the cast below.
                    outcome = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val checked = outcome as Boolean
                // pendingCheck is cleared before onCheckResult runs, so the callback sees the host
                // with no check pending.
                host.pendingCheck = null
                host.onCheckResult(delayMs, checked)
                return Unit
            }
            2.toByte() -> {
                if (started) {
                    if (!started) {
                        DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animator = target as TargetAnimator
                    // In this kind delayMs is the animation's end value rather than a time; it is
                    // wrapped in TargetValue and animated with the default spec.
                    val targetValue = TargetValue(delayMs)
                    val spec = AnimationSpecs.defaultSpec
                    started = true
                    if (TargetAnimator.animateTo(animator, targetValue, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val state = target as CoverageCheckState
                val config = state.config
                val scope = state.scope
                if (started) {
                    if (!started) {
                        DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A zero or negative delayMs skips the delay and checks at once without
                    // suspending, and started stays false.
                    if (delayMs > 0L) {
                        val durations = Durations.instance
                        val duration = DurationUtils.toDuration(delayMs, TimeScale.MILLISECONDS)
                        started = true
                        if (Delays.delay(duration, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // The labelled run lets a failed condition leave through return@check and reach
                // the shared return Unit.
                run check@{
                    try {
                        val ref = state.viewRef
                        // A missing ref or an empty referent leaves view null, which stops the
                        // loop by cancelling the scope's jobs instead of checking.
                        val view = if (ref != null) ref.get() as View? else null
                        if (view != null) {
                            // Any condition that does not hold (or throws) fails the check
                            for (condition in config.conditions) {
                                try {
                                    // An exception from isSatisfied is treated like a false
                                    // result; both reach state.fail().
                                    if (condition.isSatisfied(view)) continue
                                } catch (e: Throwable) {
                                    state.fail()
                                    return@check
                                }
                                state.fail()
                                return@check
                            }
                            val schedule = config.schedule
                            // The count is incremented before the comparison. With maxChecks 3,
                            // the third passing check calls complete and the first two schedule
                            // another round. A maxChecks of 1 or less completes on the first pass.
                            if (state.checkCount.incrementAndGet() >= schedule.maxChecks) {
                                state.complete()
                            } else {
                                val interval = schedule.intervalMs
                                if (interval > 0L) {
                                    JobUtils.cancelJobs(scope.context)
                                    val defaultDispatcher = DispatcherDefaults.instance
                                    // The next round is a new kind-3 instance whose delayMs is
                                    // intervalMs, so it waits that long before checking; with
                                    // intervalMs 500 a check runs every 500 ms until completion or
                                    // failure.
                                    CoroutineBuilders.launch(scope, MainDispatchers.instance.context, null,
                                        ViewCoverageCheck(interval, state, null), 2)
                                } else {
                                    // A non-positive interval would relaunch with no delay at all,
                                    // so it is reported to errorSink and onError and no further
                                    // check is launched.
                                    val error = ScheduleException("Can't schedule check - intervalMs must be greater than 0")
                                    ErrorReporter.report(state.errorSink, error)
                                    state.onError(error)
                                }
                            }
                        } else {
                            JobUtils.cancelJobs(scope.context)
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the lookup, the counters, the scheduling or the
                        // callbacks turns into state.fail().
                        state.fail()
                    }
                }
                return Unit
            }
        }
    }
}
