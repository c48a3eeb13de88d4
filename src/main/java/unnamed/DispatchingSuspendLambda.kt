/*
 * Runs one of eleven coroutine bodies, chosen by kind, as a two-argument suspend lambda over a
 * single target object. A caller invokes it with a continuation. invoke then builds a fresh
 * instance for that run, and invokeSuspend executes the selected body, returning
 * COROUTINE_SUSPENDED when a nested suspending call parks it. In most kinds the started flag is
 * the only resumable state. It is set before each suspending call, so the resume that re-enters
 * invokeSuspend skips to the completion path instead of repeating the work. Kind 9 instead treats
 * started as data and never suspends.
 */
package unnamed

import android.view.View
import com.appodeal.ads.api.Device
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.consent.ConsentForm
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// One suspend lambda class shared by several call sites; [kind] selects the body that runs.
class DispatchingSuspendLambda private constructor(
    val kind: Byte,
    val target: Any?,
    var started: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Builds a kind-9 instance. Here started does not track progress; it carries the boolean that
     * the kind-9 body logs and passes to target.d.
     */
    constructor(target: com.appodeal.consent.form.l, started: Boolean, completion: Continuation<Any?>?) : this(9.toByte(), target, started, completion)

    /**
     * General constructor for every other kind. started begins false, so the first invokeSuspend
     * takes the start branch.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, target, false, completion)

    /**
     * Makes a fresh instance bound to the given completion, keeping kind and target; value is
     * ignored. Every kind above 9 lands in the last branch and becomes kind 10 with a View target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            // Each cast checks that the target type matches its kind, so a mismatched target
            // throws ClassCastException here rather than running the wrong body.
            0.toByte() -> DispatchingSuspendLambda(target as StateCollector, completion as Continuation<Any?>, 0.toByte())
            1.toByte() -> DispatchingSuspendLambda(target as StateListener, completion as Continuation<Any?>, 1.toByte())
            2.toByte() -> DispatchingSuspendLambda(target as SuspendAction, completion as Continuation<Any?>, 2.toByte())
            3.toByte() -> DispatchingSuspendLambda(target as TrackerHost, completion as Continuation<Any?>, 3.toByte())
            4.toByte() -> DispatchingSuspendLambda(target as RevenueInfo, completion as Continuation<Any?>, 4.toByte())
            5.toByte() -> DispatchingSuspendLambda(target as com.appodeal.ads.network.state.b, completion as Continuation<Any?>, 5.toByte())
            6.toByte() -> DispatchingSuspendLambda(target as com.appodeal.ads.q, completion as Continuation<Any?>, 6.toByte())
            7.toByte() -> DispatchingSuspendLambda(target as com.appodeal.ads.regulator.o, completion as Continuation<Any?>, 7.toByte())
            8.toByte() -> DispatchingSuspendLambda(target as com.appodeal.ads.utils.session.h, completion as Continuation<Any?>, 8.toByte())
            // Kind 9 copies started as well, because for this kind it holds the result value
            // rather than progress.
            9.toByte() -> DispatchingSuspendLambda(target as com.appodeal.consent.form.l, started, completion as Continuation<Any?>)
            else -> DispatchingSuspendLambda(target as View, completion as Continuation<Any?>, 10.toByte())
        }
    }

    /**
     * Called as the lambda itself: p1 is ignored and p2 must be the caller's continuation. Every
     * branch runs a new instance, so each call starts with started false and never alters this
     * object's own state. The new instance's invokeSuspend(Unit) result, which may be
     * COROUTINE_SUSPENDED, is returned.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return when (kind) {
            0.toByte(),
            1.toByte(),
            2.toByte(),
            3.toByte() -> {
                (create(p1, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            }

            // Kinds 4 to 8 construct the same instance create would produce, without going through
            // create and its cast.
            4.toByte() -> {
                DispatchingSuspendLambda(
                    target as RevenueInfo,
                    p2 as Continuation<Any?>,
                    4.toByte()
                ).invokeSuspend(Unit)
            }

            5.toByte() -> {
                DispatchingSuspendLambda(
                    target as com.appodeal.ads.network.state.b,
                    p2 as Continuation<Any?>,
                    5.toByte()
                ).invokeSuspend(Unit)
            }

            6.toByte() -> {
                DispatchingSuspendLambda(
                    target as com.appodeal.ads.q,
                    p2 as Continuation<Any?>,
                    6.toByte()
                ).invokeSuspend(Unit)
            }

            7.toByte() -> {
                DispatchingSuspendLambda(
                    target as com.appodeal.ads.regulator.o,
                    p2 as Continuation<Any?>,
                    7.toByte()
                ).invokeSuspend(Unit)
            }

            8.toByte() -> {
                DispatchingSuspendLambda(
                    target as com.appodeal.ads.utils.session.h,
                    p2 as Continuation<Any?>,
                    8.toByte()
                ).invokeSuspend(Unit)
            }

            9.toByte() -> {
                DispatchingSuspendLambda(
                    target as com.appodeal.consent.form.l,
                    started,
                    p2 as Continuation<Any?>
                ).invokeSuspend(Unit)
                // Unit is returned regardless of the new instance's result; the kind-9 body makes
                // no suspending call, so it has already finished by this point.
                Unit
            }

            else -> {
                (create(p1, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Called once with Unit to start, then again by the continuation machinery with the outcome of
     * the suspended call. Every path passes p1 to throwOnFailure first, so a failed resume
     * rethrows here instead of running completion logic.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                // Second entry, after collect has suspended: the result is only checked, and Unit
                // ends the coroutine.
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val stateCollector = target as StateCollector
                    // Set before collect so that the resume lands in the completed branch above.
                    started = true
                    val holder = ValueHolder()
                    // Collects the store's flow through a kind-5 adapter that shares the holder
                    // and the collector, with this instance as the continuation.
                    FlowSource.collect(
                        stateCollector.store.flow,
                        CollectorAdapter(holder, stateCollector, 5.toByte()),
                        this
                    )
                    COROUTINE_SUSPENDED
                }
            }

            1.toByte() -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val holder = ValueHolder2()
                    val listener = target as StateListener
                    val flow = listener.store.flow
                    // Same shape as kind 0, but with a kind-9 adapter and a ValueHolder2.
                    val adapter = CollectorAdapter(holder, listener, 9.toByte())
                    started = true
                    FlowSource.collect(flow, adapter, this)
                    COROUTINE_SUSPENDED
                }
            }

            2.toByte() -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val action = target as SuspendAction
                    started = true
                    // If the action finishes without suspending, Unit is returned at once;
                    // otherwise the resume branch finishes later.
                    if (action.invoke(this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            3.toByte() -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val host = target as TrackerHost
                    started = true
                    // Same start-then-resume shape as kind 2, delegating to the host's process.
                    if (host.process(this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            // Both the immediate path and the resumed path fall through to the shared tail below.
            // Only a suspension returns early, so the tail runs exactly once per run.
            4.toByte() -> {
                val target = target as RevenueInfo
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val flag = com.appodeal.ads.h1.a
                    val service =
                        (com.appodeal.ads.services.i.a.value as com.appodeal.ads.services.h)
                    started = true
                    // The service's b receives the revenue info and this continuation. If it
                    // suspends, the tail runs on the resume instead.
                    if (service.b(target, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The listener in h1.e is optional; the safe call skips notification when none is
                // set.
                com.appodeal.ads.h1.e?.onAdRevenueReceive(target)
                val tracker =
                    com.appodeal.ads.h1.d_3.value as com.appodeal.ads.s1
                // Launches a kind-1 f block on the tracker's scope without waiting for it. This
                // body returns Unit right after the launch.
                CoroutineLauncher.launch(
                    tracker.a.value as CoroutineScope,
                    null,
                    null,
                    com.appodeal.ads.adapters.iab.utils.f(
                        tracker,
                        target,
                        null,
                        1.toByte()
                    ),
                    3
                )
                Unit
            }

            5.toByte() -> {
                // Kind 5 logs the size of networkState.b, classifies the active connection, stores
                // the result in c, then runs block a on another context.
                val networkState = target as com.appodeal.ads.network.state.b
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    logInternal(
                        "NetworkStateObserver",
                        FloatMathUtil.concat(
                            networkState.b.size,
                            "Notify listeners (",
                            ") about available network"
                        )
                    )
                    // If d is null, activeNetworkInfo and type are null as well, and the null
                    // branch below is taken.
                    val connectivityManager = networkState.d
                    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
                    val type = activeNetworkInfo?.type
                    // Type codes follow the platform ConnectivityManager constants, as the
                    // branches show. 0 maps to a mobile type chosen by subtype, 1 to WIFI, 9 to
                    // ETHERNET, and any other value to CONNECTIONTYPE_UNKNOWN. Example: type 1
                    // gives WIFI; type 0 with subtype 16 gives MOBILE_2G.
                    val connectionType: com.appodeal.ads.api.Device.ConnectionType =
                        if (type != null) {
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 9) {
                                        Device.ConnectionType.CONNECTIONTYPE_UNKNOWN
                                    } else {
                                        Device.ConnectionType.ETHERNET
                                    }
                                } else {
                                    Device.ConnectionType.WIFI
                                }
                            } else {
                                // activeNetworkInfo is non-null here because type was read from
                                // it.
                                val subtype = activeNetworkInfo!!.subtype
                                // Subtype 0 and the known 2G and 3G subtypes are singled out;
                                // every other subtype is reported as MOBILE_4G. Example: subtype 13
                                // gives MOBILE_4G.
                                when (subtype) {
                                    0 -> {
                                        Device.ConnectionType.MOBILE_UNKNOWN
                                    }

                                    1, 2, 4, 7, 11, 16 -> {
                                        Device.ConnectionType.MOBILE_2G
                                    }

                                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> {
                                        Device.ConnectionType.MOBILE_3G
                                    }

                                    else -> {
                                        Device.ConnectionType.MOBILE_4G
                                    }
                                }
                            }
                        } else {
                            // With no active network the type is null, which is never 9, so this
                            // branch always yields CONNECTIONTYPE_UNKNOWN.
                            if (type != 9) {
                                Device.ConnectionType.CONNECTIONTYPE_UNKNOWN
                            } else {
                                Device.ConnectionType.ETHERNET
                            }
                        }
                    // Written before the context switch, so it is already set when block a runs.
                    networkState.c = connectionType
                    val dispatcher = Dispatchers.IO
                    val mainContext = Dispatchers.Default
                    val block =
                        com.appodeal.ads.network.state.a(networkState, null)
                    started = true
                    // Runs block a under Dispatchers.Default and suspends until it ends.
                    // Its result is discarded, and the body ends with Unit either way.
                    if (CoroutineLauncher.withContext(
                            mainContext,
                            block,
                            this
                        ) == COROUTINE_SUSPENDED
                    ) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            6.toByte() -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        val result = (p1 as ResultUtils2).value
                        Unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val target = target as com.appodeal.ads.q
                    started = true
                    // Calls p with the target, a value from networking.processors.c and this
                    // continuation. Unit is returned if p completes at once; otherwise completion
                    // arrives through the resume branch.
                    if (com.appodeal.ads.adapters.admobmediation.customevent.b.p(
                            target,
                            com.appodeal.ads.networking.processors.c.b,
                            this
                        ) != COROUTINE_SUSPENDED
                    ) {
                        Unit
                    } else {
                        COROUTINE_SUSPENDED
                    }
                }
            }

            // Kind 7 obtains a result from target.c.k, either directly or on resume, and reports
            // it through target.a.
            7.toByte() -> {
                val target = target as com.appodeal.ads.regulator.o
                val async =
                    if (started) {
                        if (started) {
                            ResultUtils.throwOnFailure(p1)
                            (p1 as ResultUtils2).value
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultUtils.throwOnFailure(p1)
                        val reflection = target.c
                        val applicationContext = target.a.a.applicationContext
                        started = true
                        // k receives the application context taken from target.a.a, plus this
                        // continuation, and returns either a result value or COROUTINE_SUSPENDED.
                        val async = reflection.k(applicationContext, this)
                        if (async == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        async
                    }

                // A value that is not a FailureResult is cast to ConsentForm and reported wrapped
                // in e.
                if (async !is FailureResult) {
                    target.a(com.appodeal.ads.regulator.e(async as ConsentForm))
                }
                // For a failure, exceptionOrNull yields its cause, which is then reported wrapped
                // in d.
                val error = ResultUtils2.exceptionOrNull(async)
                if (error != null) {
                    target.a(com.appodeal.ads.regulator.d(error))
                }
                Unit
            }

            8.toByte() -> {
                val target = target as com.appodeal.ads.utils.session.h
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    // Waits for the duration held in target.a_3.d, with this instance as the
                    // continuation.
                    val timeout = target.a_3.d
                    started = true
                    // If sleep suspends, the state change below waits for the resume, so it always
                    // follows the full delay.
                    if (Delays.delay(timeout, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on both the immediate path and the resumed path; update on target.g
                // receives null and NeedToStartNew.
                val state = target.g
                state.update(
                    null,
                    com.appodeal.ads.utils.session.e.NeedToStartNew
                )
                Unit
            }

            // Kind 9 never suspends and never sets started; it reads started as the result to
            // report.
            9.toByte() -> {
                ResultUtils.throwOnFailure(p1)
                val target = target as com.appodeal.consent.form.l
                val tag = target.b
                // Logs the dismissal, tagged with target.b and showing the result held in started.
                com.appodeal.ads.utils.debug.j.i(
                    6,
                    "[$tag] - onConsentFormDismissed called with result: $started",
                    null
                )
                val formState = target.h
                val current = com.appodeal.consent.form.a.e
                // a on target.h is called with the dismissed state before target.d receives the result.
                formState.a(current)
                target.d.invoke(started)
                val webView = target.g
                // The view in g, if present, is passed to target.d. g is then cleared, so a later
                // run finds nothing to pass.
                if (webView != null) {
                    target.d(webView)
                }
                target.g = null
                Unit
            }

            else -> {
                // Kind 10 awaits the view through ViewAwaiter.await. The resume path returns p1
                // itself, so the awaited value becomes the coroutine's result.
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(p1)
                        p1
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val target = target as View
                    started = true
                    // started is already true, so a resume takes the branch above. If await
                    // returns without suspending, its value is returned directly.
                    val c = ViewAwaiter.await(target, this)
                    if (c == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    else c
                }

            }
        }
    }
}
