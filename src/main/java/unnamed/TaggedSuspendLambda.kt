/*
 * Runs the bodies of many small suspend lambdas in one class, with the byte tag choosing which
 * body runs and the receiver and argument fields holding the captured values. The flow for each
 * call is fixed: invoke asks create for a fresh instance bound to the caller's continuation, then
 * runs that copy's invokeSuspend once with Unit. invokeSuspend works as a resumable state machine.
 * On first entry it does the setup, sets started and makes one suspending call. If that call
 * suspends, the same instance is entered again later with the resumed value and skips straight to
 * the tail. Tag 25 is the largest body: it builds an ad session from the manager's settings and
 * starts tag 26 to follow that session.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log

import com.google.gson.Gson
import com.selridex.uk.R

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas of several call sites sharing one class: [tag] selects the body that
 * [create], [invoke] and [invokeSuspend] run, with [receiver] and [argument] as its captured values.
 */
class TaggedSuspendLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val tag: Byte,
) : cla(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Is false on first entry and is set to true just before the suspending call, so a resumed
     * invokeSuspend skips the setup branch; no body resets it, so each instance runs its setup at
     * most once.
     */
    var started = false

    /**
     * Leaves receiver null; for most tags that use this constructor, create fills receiver
     * afterwards from the value the lambda was invoked with.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, tag: Byte) : this(null, argument, completion, tag)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (tag.toInt()) {
        0 -> TaggedSuspendLambda(receiver as vg7, argument as g85, continuation as Continuation<Any?>, 0)
        1 -> TaggedSuspendLambda(receiver as vg7, argument as h85, continuation as Continuation<Any?>, 1)
        2 -> TaggedSuspendLambda(receiver as n8, argument as PlayerAlarmMuteClick, continuation as Continuation<Any?>, 2)
        3 -> TaggedSuspendLambda(receiver as n8, argument as Function0<*>, continuation as Continuation<Any?>, 3)
        // For this tag and the others that end with also, the first parameter of the call, such as
        // the scope or collector the lambda was invoked with, becomes the receiver instead of the
        // captured one.
        4 -> TaggedSuspendLambda(argument as SharedPreferences, continuation as Continuation<Any?>, 4).also { it.receiver = value }
        5 -> TaggedSuspendLambda(argument as b0, continuation as Continuation<Any?>, 5).also { it.receiver = value }
        6 -> TaggedSuspendLambda(argument as mk, continuation as Continuation<Any?>, 6).also { it.receiver = value }
        7 -> TaggedSuspendLambda(argument as rl8, continuation as Continuation<Any?>, 7).also { it.receiver = value }
        8 -> TaggedSuspendLambda(argument as if0, continuation as Continuation<Any?>, 8).also { it.receiver = value }
        9 -> TaggedSuspendLambda(receiver as gm4, argument as bxa, continuation as Continuation<Any?>, 9)
        10 -> TaggedSuspendLambda(receiver as pn0, argument as d39, continuation as Continuation<Any?>, 10)
        11 -> TaggedSuspendLambda(receiver as xn0, argument as CategoryScreenClickLambda, continuation as Continuation<Any?>, 11)
        12 -> TaggedSuspendLambda(receiver as vg7, argument as x8a, continuation as Continuation<Any?>, 12)
        13 -> TaggedSuspendLambda(argument as u01, continuation as Continuation<Any?>, 13).also { it.receiver = value }
        14 -> TaggedSuspendLambda(argument as x01, continuation as Continuation<Any?>, 14).also { it.receiver = value }
        15 -> TaggedSuspendLambda(argument as jw9, continuation as Continuation<Any?>, 15).also { it.receiver = value }
        16 -> TaggedSuspendLambda(receiver as gd1, argument as Runnable, continuation as Continuation<Any?>, 16)
        17 -> TaggedSuspendLambda(receiver as dra, argument as sn0, continuation as Continuation<Any?>, 17)
        18 -> TaggedSuspendLambda(receiver as al8, argument as dra, continuation as Continuation<Any?>, 18)
        19 -> TaggedSuspendLambda(argument as List<*>, continuation as Continuation<Any?>, 19).also { it.receiver = value }
        20 -> TaggedSuspendLambda(receiver as Function2<Any?, Continuation<Any?>, Any?>, argument as tu1, continuation as Continuation<Any?>, 20)
        21 -> TaggedSuspendLambda(argument as zw1, continuation as Continuation<Any?>, 21).also { it.receiver = value }
        22 -> TaggedSuspendLambda(receiver as m96, argument as uh7, continuation as Continuation<Any?>, 22)
        // Tag 23 gets neither a receiver nor the call's value; receiver stays null until the body
        // stores its Pair there before suspending.
        23 -> TaggedSuspendLambda(argument as ut3, continuation as Continuation<Any?>, 23)
        24 -> TaggedSuspendLambda(argument as qe0, continuation as Continuation<Any?>, 24).also { it.receiver = value }
        // The Deferred is copied as the receiver so the body can later compare this exact object
        // with the manager's configDeferred by identity.
        25 -> TaggedSuspendLambda(receiver as Deferred<*>, argument as AdSessionManager, continuation as Continuation<Any?>, 25)
        26 -> TaggedSuspendLambda(receiver as AdGestionPub, argument as AdSessionManager, continuation as Continuation<Any?>, 26)
        27 -> TaggedSuspendLambda(receiver as yq5, argument as Function1<*, *>, continuation as Continuation<Any?>, 27)
        28 -> TaggedSuspendLambda(receiver as la6, argument as ob, continuation as Continuation<Any?>, 28)
        else -> TaggedSuspendLambda(receiver as qw6, argument as File, continuation as Continuation<Any?>, 29)
    } as Continuation<Unit>

    /**
     * p2 must be the caller's Continuation; each branch works on a fresh copy from create, so this
     * instance's started flag and fields are never touched by the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag.toInt()) {
        // These bodies never complete normally, so the call always reports suspension.
        6, 26, 28 -> {
            (create(p1, p2 as Continuation<*>) as TaggedSuspendLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        4, 8, 13, 24 -> (create(p1, p2 as Continuation<*>) as TaggedSuspendLambda).invokeSuspend(Unit)
        else -> (create(p1, p2 as Continuation<*>) as TaggedSuspendLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Most tags follow one pattern: the setup branch ends in a single call compared with
        // COROUTINE_SUSPENDED, and the code after the if/else is the shared tail that runs either
        // directly or after resumption. Both branches first pass the incoming result to kc0.v.
        when (tag.toInt()) {
            // Delegates to the vg7 receiver's a with the g85 argument and returns Unit once that
            // call has finished.
            0 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as vg7; val data = argument as g85
                    started = true
                    if (owner.a(data, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The same delegation as tag 0, with an h85 argument instead of a g85.
            1 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as vg7; val data = argument as h85
                    started = true
                    if (owner.a(data, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs an m8 built from the click through dxg.U with n8.d as its first argument, then
            // marks the receiver's b as true.
            2 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val data = argument as PlayerAlarmMuteClick
                    val io = n8.d
                    val message = m8(data, null, 0)
                    started = true
                    if (dxg.U(io, message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This tail runs on both the direct and the resumed path, so b becomes true only
                // after the dxg.U call has finished.
                val arg3 = receiver as n8
                arg3.b.setValue(true)
                return Unit
            }
            // Waits for the receiver's R to finish, then calls the captured Function0 only if b
            // reads true at that moment; a false value skips the callback.
            3 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as n8
                    started = true
                    if (owner.R(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val arg3 = receiver as n8
                if (arg3.b.getValue() as Boolean) {
                    (argument as Function0<*>).invoke()
                }
                return Unit
            }
            // Registers a preference-change listener, pushes an initial Unit to the receiver, then
            // suspends in kh1.j with an xd that holds the same preferences and listener.
            4 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as aq8; val data = argument as SharedPreferences
                    val listener = wd(owner, 0)

                    data.registerOnSharedPreferenceChangeListener(listener)
                    val arg3 = owner as zp8
                    // The Unit is sent before suspending, so a reader of this receiver gets one
                    // value before any preference changes.
                    arg3.a(Unit)
                    val message = xd(data, listener, 0)
                    // The receiver reference is dropped before suspending; the resumed branch only
                    // returns Unit and never reads it.
                    receiver = null
                    started = true
                    if (kh1.j(arg3, message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // The owner is read before the branch so the tail can use it on resume; storing it
                // back into receiver keeps it in the field across the suspension.
                val owner = receiver as yp8
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val data = argument as b0
                    receiver = owner
                    started = true
                    if (data.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the b0 call has finished on either path, so true is set only once
                // that work is complete.
                owner.setValue(true)
                return Unit
            }
            // Builds an xw0 around this continuation, calls a on the mk's c.a, stores a new vra in
            // c.b, registers a c3 built from owner and data with w, and suspends on r. A resume
            // does not return a result: it calls ydb.m and returns null.
            6 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as hj5; val data = argument as mk
                    receiver = owner
                    started = true
                    val message = xw0(1, wfh.v(this))
                    message.u()
                    val arg3 = data.c
                    val arg4 = arg3.a
                    arg4.a()
                    val errorStream = vra(arg3, arg4)
                    arg3.b.set(errorStream)
                    message.w(c3(owner, data, 2))
                    if (message.r() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ydb.m()
                return null
            }
            // Polls a view's screen position while mqc.L holds for the scope, waiting between
            // checks and calling the view's p whenever the position has moved.
            7 -> {
                val owner = receiver as CoroutineScope
                if (started) {
                    kc0.v(result)
                    val data = argument as rl8
                    val initTrackingPosition = data.G

                    // G keeps the last known screen position. For example, if G holds 100,200 and
                    // o is now at 100,240, the y values differ and p runs; G now holds the new
                    // position for the next comparison.
                    if (data.isAttachedToWindow()) {
                        val arg6 = initTrackingPosition[0]
                        val arg7 = initTrackingPosition[1]
                        data.o.getLocationOnScreen(initTrackingPosition)
                        if (arg6 != initTrackingPosition[0] || arg7 != initTrackingPosition[1]) {
                            data.p()
                        }
                    }
                } else {
                    kc0.v(result)
                }
                // Each pass records started and the owner before waiting, so a resume re-enters
                // the started branch, makes the position check for the finished wait, and then
                // continues this loop.
                while (mqc.L(owner)) {
                    val pauseMs = w2(25)
                    receiver = owner
                    started = true
                    val dispatcher = context
                    val element = ck6.i

                    // If the coroutine context contains the element ck6.i, the loop stops before
                    // waiting, calls ydb.c and returns null.
                    if (dispatcher.get(element) != null) {
                        ydb.c()
                        return null
                    }
                    val scope = mz4.t(context)

                    // The wait comes from mz4.t for the current context, with w2(25) as its
                    // length; a suspension here is resumed through the started branch above.
                    if (scope.a(this, pauseMs) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val container = argument as rl8
                    val idSnapshot = container.G

                    if (container.isAttachedToWindow()) {
                        val arg9 = idSnapshot[0]
                        val arg10 = idSnapshot[1]
                        container.o.getLocationOnScreen(idSnapshot)
                        if (arg9 != idSnapshot[0] || arg10 != idSnapshot[1]) {
                            container.p()
                        }
                    }
                }
                // Unit is returned only when mqc.L reports false for the scope.
                return Unit
            }
            // Adds a subscriber to a shared set under the lock object arg3.c, then suspends in
            // kh1.j with an xd built from the source and that subscriber.
            8 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as aq8; val data = argument as if0
                    val details = hf0(data, owner)
                    val arg3 = data.a
                    val arg4 = arg3.c
                    synchronized(arg4) {
                        // add returns false for a subscriber that is already in the set, so a
                        // duplicate skips both the first-subscriber setup and the state delivery.
                        if (arg3.e.add(details)) {
                            // Only the first subscriber, leaving a set size of 1, reads the
                            // initial state through arg3.c(), logs it and calls e; later
                            // subscribers reuse the stored d.
                            if (arg3.e.size == 1) {
                                arg3.d = arg3.c()
                                val dsaConnectionState = fk6.e()
                                dsaConnectionState.a(aj1.a, arg3.javaClass.simpleName + ": initial state = " + arg3.d)
                                arg3.e()
                            }
                            // Each newly added subscriber gets the current state at once, inside
                            // the lock, so it cannot miss a state change made between adding and
                            // reading.
                            details.a(arg3.d)
                        }
                    }
                    val data2 = argument as if0
                    val handler = xd(data2, details, 12)
                    started = true
                    if (kh1.j(owner, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls the bxa's c with PreventUserInput only while the gm4 reports f as true;
            // otherwise no call is made and the tail runs at once.
            9 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as gm4; val data = argument as bxa
                    if (owner.f()) {
                        val completer = zh7.PreventUserInput
                        started = true
                        if (data.c(completer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val arg3 = receiver as gm4
                val arg4 = argument as bxa
                // After the optional call, a is called only if the bxa reports b and the gm4 no
                // longer reports f.
                if (arg4.b() && !arg3.f()) {
                    arg4.a()
                }
                return Unit
            }
            // Passes a kc built from the d39, with 17 as its second argument, to thg.c with the
            // pn0 receiver.
            10 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as pn0; val data = argument as d39
                    val dataSetId = kc(data, 17)
                    started = true
                    if (thg.c(owner, dataSetId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Hands the click lambda directly to thg.c with the xn0 receiver, then returns Unit
            // when the call finishes.
            11 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as xn0; val data = argument as CategoryScreenClickLambda
                    started = true
                    if (thg.c(owner, data, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Always reports suspension after calling e1a.k, whatever that call returns, so the
            // body ends only when something resumes it; the resumed call returns Unit.
            12 -> {
                if (started) {
                    kc0.v(result)
                    return Unit
                } else {
                    kc0.v(result)
                    val owner2 = (receiver as vg7).a; val data2 = argument as x8a
                    val pipe = nj(data2, 1)
                    started = true
                    e1a.k(owner2, pipe, this)
                    return COROUTINE_SUSPENDED
                }
            }
            // Delegates to the u01's c with the receiver the lambda was invoked with.
            13 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as aq8; val data = argument as u01
                    started = true
                    if (data.c(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the FlowCollector that invoked the lambda to the x01's h, so the x01 emits
            // into it.
            14 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as FlowCollector<*>; val data = argument as x01
                    started = true
                    if (data.h(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Wraps its outcome for the caller: a Throwable from the d call, or one raised by
            // kc0.v on resume, becomes a pc9. That pc9 is then turned into an f11 through qc9.d
            // before h11 wraps it.
            15 -> {
                var result2: Any = Unit

                if (started) {
                    try {
                        kc0.v(result)
                    } catch (e: Throwable) {
                        result2 = pc9(e)
                    }
                } else {
                    kc0.v(result)
                    val data = argument as jw9
                    try {
                        started = true
                        // result2 is still Unit when passed, and the value d returns is not
                        // stored, so a run that does not throw ends with h11 wrapping Unit.
                        if (data.d(result2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        result2 = pc9(e)
                    }
                }
                if (result2 is pc9) {
                    val errResult = qc9.d(result2)

                    result2 = f11(errResult)
                }
                return h11(result2)
            }
            // Animates the owner's animatable to the negation of its b, then clears the c.a flag
            // and runs the captured Runnable.
            16 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as gd1
                    val animatable = owner.f
                    // For example, a b of 12.5 gives a target of -12.5, and a b of 0 gives 0.
                    val transform = 0.0f - animatable.b
                    started = true
                    if (animatable.b(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The flag is cleared and the Runnable run on both paths, only after the animation
                // call has returned or been resumed.
                val arg3 = receiver as gd1
                arg3.c.a.setValue(false)
                (argument as Runnable).run()
                return Unit
            }
            // Reads a packed Long from the owner's l, uses its upper 32 bits as an int, and passes
            // the resulting cursor from the row element to the sn0's a.
            17 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as dra
                    val dataChannel = owner.b
                    val row = owner.l().b
                    // Shifting right by 32 and truncating keeps the upper half; for example,
                    // 0x0000000500000009 yields 5.
                    dataChannel.b((row shr 32).toInt())
                    val rowElementPath = owner.d
                    val peek = rowElementPath?.d()
                    // The non-null assertion throws NullPointerException when the owner's d is
                    // null or its d() returns null.
                    val column = peek!!.a
                    val length = column.a.a.c.length
                    // The position comes from o1c.o with bounds 0 and the text length, then picks
                    // the cursor that is passed on.
                    val position = o1c.o((row shr 32).toInt(), 0, length)
                    val cursor = column.c(position)
                    val data = argument as sn0
                    started = true
                    if (data.a(cursor, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a dn1 from the dra and passes it to boa.d with the al8 receiver, a null
            // second argument and 7 as the last argument.
            18 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as al8; val data = argument as dra
                    val mouseWheelCaptureScope = dn1(data, 1)
                    started = true
                    if (boa.d(owner, null, mouseWheelCaptureScope, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Hands the captured list and the invoking receiver to iv1.a.l, and returns Unit once
            // it finishes.
            19 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as iw1; val data = argument as List<*>
                    started = true
                    if (iv1.a.l(data, owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Invokes the captured suspend function with the tu1's b and returns its result as is,
            // COROUTINE_SUSPENDED included; on resume the delivered value is returned unchanged.
            20 -> {
                val result2: Any?

                if (started) {
                    kc0.v(result)
                    result2 = result
                } else {
                    kc0.v(result)
                    val owner = receiver as Function2<Any?, Continuation<Any?>, Any?>
                    val data = argument as tu1

                    started = true
                    result2 = owner.invoke(data.b, this)
                }
                return result2
            }
            // Delegates to the zw1's d with the x57 receiver the lambda was invoked with.
            21 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as x57; val data = argument as zw1
                    started = true
                    if (data.d(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Only a non-empty list leads to a call: its first element goes to the m96's f, and an
            // empty list returns Unit at once.
            22 -> {
                val arg3 = argument as uh7
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    if (!(arg3.getValue() as List<*>).isEmpty()) {
                        val owner = receiver as m96
                        val value = (arg3.getValue() as List<*>).first()
                        started = true
                        if (owner.f(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Loads a video description through mgb with the stored Context, then downloads its
            // URL through bt3. It returns a qc9 holding either the downloaded Uri paired with the
            // mgb, or a pc9 failure.
            23 -> {
                val receiver5 = argument as ut3
                val pair: Pair<*, *>
                val downloaded: Any?

                if (started) {
                    pair = receiver as Pair<*, *>
                    kc0.v(result)
                    // The resumed value arrives as a qc9 and its b is read, while the direct path
                    // takes the return value of a as is.
                    downloaded = (result as qc9).b
                } else {
                    kc0.v(result)
                    val contextProvider = receiver5.h
                    val data = contextProvider.get() as Context?
                    var result2: Any?

                    if (data == null) {
                        val exception = Exception("Context is detached")

                        result2 = pc9(exception)
                    } else {
                        try {
                            val videoId = mgb()
                            val chunk = receiver5.e
                            val cursor = jt0.Stream
                            videoId.b = cursor
                            videoId.i(data, chunk, null)
                            val dataStreamName = videoId.d
                            var value: String? = dataStreamName?.c?.c

                            // An empty string is handled the same as a missing URL, so both
                            // produce the empty-URL failure below.
                            if (value == null || value.length == 0) {
                                value = null
                            }
                            result2 = if (value != null) {
                                Pair(value, videoId)
                            } else {
                                pc9(Exception("Vast video url is empty"))
                            }
                        } catch (e: Exception) {
                            // Any Exception from loading or reading the description is passed to
                            // jk6.i and then wrapped as a failure.
                            jk6.i(e)

                            result2 = pc9(e)
                        }
                    }
                    val result3 = if (result2 is pc9) null else result2 as Pair<*, *>?

                    if (result3 == null) {
                        var error = qc9.d(result2)
                        // qc9.d can yield null, so a generic exception is used to keep the
                        // returned pc9 non-null.
                        if (error == null) {
                            error = Exception("Unknown error")
                        }
                        return qc9(pc9(error))
                    }
                    pair = result3
                    val stringLookup = xxg(24)
                    val errorMessage = bt3(receiver5.b, receiver5.c, stringLookup,
                        result3.first as String, receiver5.f)
                    // Local variables do not survive a suspension, so the pair is kept in receiver
                    // for the resumed call to read back.
                    receiver = result3
                    started = true
                    downloaded = errorMessage.a(this)
                    if (downloaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A pc9 result, or a null one, skips the success return and ends in the failure
                // return below.
                val fileClock = downloaded !is pc9
                val videoId3 = if (fileClock) downloaded as Uri? else null
                if (videoId3 != null) {
                    return qc9(Pair(videoId3, pair.second))
                }
                var error = qc9.d(downloaded)
                if (error == null) {
                    error = Exception("Unknown error")
                }
                return qc9(pc9(error))
            }
            // Collects the qe0 into an nj built from the invoking receiver, with 4 as its second
            // argument.
            24 -> {
                if (started) {
                    kc0.v(result)
                } else {
                    kc0.v(result)
                    val owner = receiver as aq8; val data = argument as qe0
                    val pipe = nj(owner, 4)
                    started = true
                    if (data.collect(pipe, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                val result2: Any?
                if (started) {
                    kc0.v(result)
                    result2 = result
                } else {
                    kc0.v(result)
                    val receiver2 = receiver as Deferred<*>

                    started = true
                    // Awaits the Deferred; if it has not completed, the body suspends and receives
                    // the awaited value later as result.
                    result2 = runSuspend(this) { receiver2.await() }

                    if (result2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The awaited lookup gives the user's country (matched against the config filter).
                val str = result2 as String
                val manager = argument as AdSessionManager
                // A null activity skips all the setup below and ends with Unit.
                val result3 = manager.getAdActivity()
                // The setup runs only if there is an activity for ads and the awaited Deferred is
                // still the one held in configDeferred. A Deferred that has since been replaced
                // completes without touching any state.
                if (result3 != null && receiver as Deferred<*> === manager.configDeferred) {
                    val receiver4 = manager
                    val argument5 = receiver4.appParams
                    if (argument5 == null) {
                        // Missing parameters end the run with d9c.e.
                        d9c.e("Required value was null.")
                        return null
                    }
                    // Works on a deep copy of the settings so the shared instance is left unchanged.
                    val existingAdunitsCsv = Gson()
                    // This falls back to a default AdConfig when fromJson yields null.
                    val data = existingAdunitsCsv.fromJson(existingAdunitsCsv.toJson(argument5), AdConfig::class.java) ?: AdConfig()
                    // The new session is stored in adSessionHolder before getCurrentAdSession is
                    // read, so every read below comes after this store.
                    val message = AdGestionPub()
                    (receiver4.adSessionHolder.value as ObservableValue).setValue(message)
                    val value = receiver4.getCurrentAdSession()
                    if (value != null) {
                        // This starts tag 26 with value as receiver and receiver4 as argument, and
                        // keeps the returned job in sessionJob.
                        receiver4.sessionJob = dxg.G(
                            receiver4,
                            null, null, TaggedSuspendLambda(value, receiver4, null, 26),
                            3
                        ) as BaseCoroutine
                    }
                    val value2 = receiver4.getCurrentAdSession()
                    if (value2 != null) {
                        val arg6 = receiver4.application
                        // Comparing with true makes a null LiveData value count as false for both
                        // the rating flag and the premium flag.
                        val flag = receiver4.ratingShown.value == true
                        val arg8 = receiver4.appId
                        val arg9 = receiver4.premiumActive.value == true
                        // The management API link comes from a string resource of the application,
                        // not from the settings.
                        val message2 = receiver4.application.getString(R.string.link_api_gestion_app)
                        val bddParametre = receiver4.getBddParam()
                        val uri = ManageLinkSupplier(receiver4)
                        val prepareIntent = c6e(receiver4)
                        val arg18 = receiver4.privacyPolicyUrl
                        Log.i("MY_DEBUG_G_PUB", "GestionPub.hasAdsRemoved=$arg9")
                        value2.manageLink = uri
                        value2.privacyPolicyUrl = arg18
                        value2.application = arg6
                        value2.openLink = prepareIntent

                        // The manager's loading screen drives the launch display (it is told through
                        // interLoader below), so the session does not push the launch interstitial itself.
                        value2.hasLoadingScreen = true
                        value2.adsRemoved.value = arg9
                        // Every banner regie may be chosen again in the new session.
                        value2.skippedRegies.value = emptySet()
                        value2.activity = result3
                        value2.gestionApiLink = message2
                        value2.bddParam = bddParametre
                        value2.autoPromoId = arg8
                        value2.param = data
                        value2.userCountry = str

                        // The three orders turn with the same counter, each from the network the
                        // settings configure for its format.
                        val launchCount = bddParametre.getRegieOrder()
                        value2.orderRegie = data.buildOrderRegie(launchCount, data.REGIE_BANNER)
                        value2.orderRegieInter = data.buildOrderRegie(launchCount, data.REGIE_INTER)
                        value2.orderRegieNative = data.buildOrderRegie(launchCount, data.REGIE_NATIVE)

                        // Each configured order is logged entry by entry; the logs have no effect
                        // on the session.
                        for (entry in value2.orderRegie) {
                            Log.i("MY_DEBUG_G_PUB", "orderRegieBanner=$entry")
                        }
                        for (entry in value2.orderRegieInter) {
                            Log.i("MY_DEBUG_G_PUB", "orderRegieInter=$entry")
                        }
                        for (entry in value2.orderRegieNative) {
                            Log.i("MY_DEBUG_G_PUB", "orderRegieNative=$entry")
                        }
                        Log.i("MY_DEBUG_G_PUB", "bddParam.getNbLaunchWithoutClick=$launchCount")
                        Log.i("MY_DEBUG_G_PUB", "param.NB_LAUNCH_WITHOUT_CLICK_PUB=" + data.getNbLaunchWithoutClickPub())
                        // The own promotion goes first only when the threshold is positive, the
                        // counter has reached it, and the promotion is on. For example, a threshold
                        // of 3 and a counter of 3 puts it first, while 0 never does.
                        if (data.getNbLaunchWithoutClickPub() > 0 && launchCount >= data.getNbLaunchWithoutClickPub() &&
                            data.isAutopromoActivate()
                        ) {
                            data.putAutoPromoFirst()
                            Log.i("MY_DEBUG_G_PUB", "Mise en premier de l'auto promo")
                        }
                        if (data.isAutopromoActivate()) {
                            // The own promotion is queued as a native ad (format 102) built from
                            // these settings, and offered to the native-interstitial queue.
                            value2.previousParam = data
                            val pubAutoPromote = AutoPromoNativeAd(1)
                            pubAutoPromote.d(value2.previousParam)
                            value2.nativeAdQueue.add(pubAutoPromote)
                            value2.addNativeInter(pubAutoPromote)
                        }
                        Log.i("MY_DEBUG_G_PUB", "ratingIsDisplayed:$flag")
                        // When the rating prompt has already been shown, the settings drop the own
                        // promotion; this runs after the orders were built and the promotion
                        // queued.
                        if (flag) {
                            data.removeAutoPromo()
                        }
                    }
                    receiver4.getCurrentAdSession()
                    val value3 = receiver4.getCurrentAdSession()
                    // The safe call sets the listener only when a current session exists.
                    value3?.interLoader = receiver4.gestionPubListener
                    // The snapshot of the session released with the previous activity is carried over.
                    val adsRegister = receiver4.lastSnapshot
                    if (adsRegister != null) {
                        val value4 = receiver4.getCurrentAdSession()
                        if (value4 != null) {
                            // Carries the count, the last time, the dismissed flag and the pending
                            // request from the snapshot into the new session.
                            value4.interActionCount = adsRegister.impressionCount
                            value4.lastInterTimestamp = adsRegister.lastImpressionTime
                            value4.launchInterDone = adsRegister.dismissed
                            value4.pendingConfig = adsRegister.request
                            if (adsRegister.visible) {
                                try {
                                    // The consent recheck uses the session's activity and runs
                                    // only when the snapshot was marked visible.
                                    val personalization = r9d.l(value4.requireActivity())
                                    val consentForm = personalization.h
                                    val subtitlePosition = consentForm as z7h
                                    val style = subtitlePosition.zzb_3() as xng
                                    // When style.a() is false, neither rewardEligible nor
                                    // canRequestAds changes.
                                    if (style.a()) {
                                        val cueReplacementBehavior = style.b()

                                        // The reward is allowed when the consent status is 3 or 1.
                                        value4.rewardEligible = cueReplacementBehavior == 3 || style.b() == 1
                                        val numberOfTargetedCuesAfter = value4.interScheduler
                                        // This throws if a consent request is still pending, before
                                        // ads are marked requestable. The catch below turns that
                                        // into a warning.
                                        if (numberOfTargetedCuesAfter.pendingRequest != null) {
                                            throw IllegalStateException("Check failed.")
                                        }
                                        numberOfTargetedCuesAfter.canRequestAds.value = true
                                    }
                                } catch (e: RuntimeException) {
                                    Log.w("MY_DEBUG_G_PUB", "Unable to recheck UMP consent after Activity recreation", e)
                                }
                            }
                        }
                    }
                    // The snapshot is cleared so its values are applied at most once.
                    receiver4.lastSnapshot = null
                    // The launch runs only once per manager, only when ads are allowed and premium
                    // is not active; a null adsAllowed counts as not allowed.
                    val arg9 = receiver4.adRequested
                    // adRequested is set before the launch, so later runs skip it.
                    if (!arg9 && receiver4.adsAllowed.value == true && receiver4.premiumActive.value != true) {
                        receiver4.adRequested = true
                        val value6 = receiver4.getCurrentAdSession()
                        // Starts the tag 12 effect with the manager and the current session, which
                        // can be null here.
                        dxg.G(receiver4, null, null, AdLaunchOrListeningEffect(receiver4, value6, null, 12), 3)
                    }
                }
                return Unit
            }
            // Collects the session's runDone into an nj built from the manager, with 5 as its
            // second argument; the body reports suspension right after starting. A resumed call
            // does not return a value: it calls ydb.m and returns null.
            26 -> {
                if (started) {
                    kc0.v(result)
                    ydb.m()
                    return null
                } else {
                    kc0.v(result)
                    val owner = receiver as AdGestionPub; val data = argument as AdSessionManager
                    // The manager follows the session's run state (ads started for this run).
                    val dataSetObserver = owner.runDone
                    val pipe = nj(data, 5)
                    started = true
                    runSuspend(this) { dataSetObserver.collect(pipe) }
                    return COROUTINE_SUSPENDED
                }
            }
            // Runs one edit with the flag in the yq5's b held true. A nested call that finds the
            // flag already true is reported through djc.l and returns null without editing.
            27 -> {
                val arg4 = receiver as yq5
                val arg6 = arg4.b
                val edited: Any?
                if (started) {
                    try {
                        kc0.v(result)
                        edited = result
                    } catch (e: Throwable) {
                        arg6.set(false)
                        throw e
                    }
                } else {
                    kc0.v(result)
                    val cancellationSignal = arg6.get()
                    // areEqual treats a null flag as not set, so only an explicit true blocks the
                    // edit.
                    if (Intrinsics.areEqual(cancellationSignal, true)) {
                        djc.l("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    arg6.set(true)
                    try {
                        val googleBillingManager = arg4.c
                        val data = it1(argument as Function1<*, *>, null)
                        // The edit function is wrapped in an it1 and then a cn8 before being
                        // passed to the c member's a.
                        val fileSystem = cn8(data, null, 1)
                        started = true

                        edited = googleBillingManager.a(fileSystem, this)
                        if (edited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The flag is reset before rethrowing on both paths, so a failed edit does
                        // not block later edits.
                        arg6.set(false)
                        throw e
                    }
                }
                val result2 = edited as kh7
                // On success the flag is cleared only after the result has been cast to kh7.
                arg6.set(false)
                return result2
            }
            // Hands the la6 and ob to fg8.a and reports suspension whatever that call returns; a
            // resume calls ydb.m and returns null.
            28 -> {
                if (started) {
                    kc0.v(result)
                    ydb.m()
                    return null
                } else {
                    kc0.v(result)
                    val owner = receiver as la6; val data = argument as ob
                    started = true
                    fg8.a(owner, data, this)
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                // Fetches the storage from the qw6 and returns its b for the File directly,
                // COROUTINE_SUSPENDED included; a resume returns the delivered value unchanged.
                val result3: Any?

                if (started) {
                    kc0.v(result)
                    result3 = result
                } else {
                    kc0.v(result)
                    val owner = receiver as qw6
                    val storage = owner.e()
                    val data = argument as File

                    started = true
                    result3 = storage.b(data, this)
                }
                return result3
            }
        }
    }
}
