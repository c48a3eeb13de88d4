/*
 * Routes several unrelated callback roles through one class, where the constructor and kind choose
 * the role an instance plays and the shared target and flag fields carry its state. The ad
 * callbacks forward interstitial and banner events to an AppodealInterstitial target, the writer
 * methods pass primitives to a bo5, and dispatchOrPost runs jobs inline or through a main-looper
 * Handler. The two decode methods check header words from a cod runner's reader, then step handler
 * functions taken from its value stack until no frames remain. zza_3 turns stored offline signal
 * rows into logged requests and clears them, while zzb turns a signals Bundle into an hq0 handed
 * to a u89. Methods cast target to the type they need, so calling a method on an instance built
 * for another role throws ClassCastException, and flag means something different per role: a
 * first-item marker, a reentrancy guard, an initialized marker, an enable switch or a delete-only
 * switch.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.appodeal.ads.Appodeal
import com.appodeal.ads.AppodealRequestCallbacks
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zzj
import com.google.android.gms.ads.internal.zzt
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Optional
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.function.Function

/**
 * Implements the ad request callbacks and five other interfaces. Each override reads target under
 * its own assumed type, so an instance should only be handed to the interface that matches how it
 * was built.
 */
open class RequestCallbacks : AppodealRequestCallbacks, bx8, w99, yjf, u0g, aff {
    /**
     * Set by every constructor. The primary constructor switches on it to build target, and
     * toString uses it to pick the kind-6 format. The target-taking constructors fix it at 13 or
     * 10.
     */
    val kind: Byte
    /**
     * Holds what the current role works on, such as a StringBuilder, Handler, cod runner, bo5 or
     * AppodealInterstitial. Within this class it is assigned only by the constructors.
     */
    var target: Any? = null
    /**
     * A mutable per-role switch: a, resetFlag, dispatchOrPost, initDescriptors and decodeResult
     * write it, and the other methods only read it. Only dispatchOrPost changes it under a lock.
     */
    var flag: Boolean = false

    /**
     * Builds target from kind alone and leaves flag false. Kind 9 gets a main-looper Handler, kind
     * 15 gets a cod runner for the decode methods, and any other kind gets an IdentityHashMap. For
     * kind 15, flag false means the value stack has not been filled yet, so the first decode call
     * fills it.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            9 -> {
                // The xb9 callback receives, on the main thread, the what=1 messages that
                // dispatchOrPost sends.
                target = Handler(Looper.getMainLooper(), xb9())
                flag = false
            }
            15 -> {
                val valueStack = sg9(2.toByte())
                val keySource = kec(7.toByte())
                val decoder = iec(7.toByte())
                val defaultState = knd.b
                // decodeResult casts reader.e to kec, so keySource must be attached here before
                // the runner is used.
                val reader = cah(defaultState, 0, decoder)
                reader.e = keySource
                target = cod(valueStack, reader)
                flag = false
            }
            else -> {
                // Keys are compared by reference, so two equal but distinct objects count as
                // separate entries.
                target = IdentityHashMap<Any, Any>()
                flag = false
            }
        }
    }

    /**
     * Starts with flag true, which for the StringBuilder role makes the first call to a skip the
     * separator.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.flag = true
    }

    constructor(target: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Stores the Serializable as target. On a kind-6 instance, toString prints it unless flag is
     * true.
     */
    constructor(flag: Boolean, serializable: Serializable, kind: Byte) {
        this.kind = kind
        this.flag = flag
        this.target = serializable
    }

    /**
     * Fixes kind at 13 and wraps a cvc with flag false.
     */
    constructor(target: cvc) {
        this.kind = 13
        this.target = target
        this.flag = false
    }

    /**
     * Derives flag from a zero test: 0 gives false, and any other value, including a negative one,
     * gives true.
     */
    constructor(target: a2b, flagValue: Int) {
        this.kind = 10
        this.target = target
        this.flag = flagValue != 0
    }

    // Leaves target and flag at their defaults.
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    final override fun H(y: y44) {
    }

    /**
     * Appends i to the StringBuilder in target and puts ", " before every number except the first
     * one after flag was set. Example: with flag true, calls with 3, 8 and 1 produce "3, 8, 1";
     * with flag false the same calls produce ", 3, 8, 1".
     */
    final override fun a(ax: ax8, i: Int) {
        val d = target as StringBuilder
        if (flag) {
            flag = false
        } else {
            d.append(", ")
        }

        d.append(i)
    }

    /**
     * Makes the next call to a prepend the separator. Because the field is shared, it also clears
     * dispatchOrPost's in-progress marker and the initialized marker that the decode methods read.
     */
    fun resetFlag() {
        flag = false
    }

    /**
     * Byte, Short and Int are sign-extended to Long before they reach bo5.writeLong, so
     * (-1).toByte() is written as -1L, not 255.
     */
    open fun writeByte(b: Byte) {
        (target as bo5).writeLong(b.toLong())
    }

    /**
     * Chars go to bo5.a rather than writeLong, so they are not widened to a number here.
     */
    fun writeChar(c: Char) {
        (target as bo5).a(c)
    }

    open fun writeInt(i: Int) {
        (target as bo5).writeLong(i.toLong())
    }

    open fun writeLong2(l: Long) {
        (target as bo5).writeLong(l)
    }

    open fun writeShort(s: Short) {
        (target as bo5).writeLong(s.toLong())
    }

    open fun writeString(s: String) {
        (target as bo5).b(s)
    }

    /**
     * Runs jb.c() inline unless a run is already in progress or z forces posting; in those cases
     * jb is sent to the Handler as message what=1. The method is synchronized and JVM monitors are
     * reentrant, so a call made from inside c() on the same thread sees flag true and posts
     * instead of nesting. Calls from other threads wait until the inline run ends.
     */
    @Synchronized
    fun dispatchOrPost(jb: jb9?, z: Boolean) {
        if (flag || z) {
            (target as Handler).obtainMessage(1, jb).sendToTarget()
        } else {
            flag = true
            // jb must be non-null on this path; a null jb is accepted only when it is posted.
            jb!!.c()
            flag = false
        }
    }

    fun onIdle() {
    }

    fun onDetach() {
    }

    /**
     * Creates an l0g tied to the wwf in target and to flag, then attaches a k0g that holds the
     * task, the callable and the executor. It calls x() and returns the task. q is assigned before
     * x() runs, so x already sees the k0g.
     */
    fun submitTask(executor: Executor, callable: Callable<*>): l0g {
        val task = l0g(target as wwf, flag, false)
        task.q = k0g(task, callable, executor)
        task.x()
        return task
    }

    /**
     * Fills the cod runner's value stack once: 82 entries for the built-in ids -1 to -82, then
     * 1077 empty entries, 1159 in all. It does nothing when flag is already true. flag is set only
     * after every push has run, so an exception leaves the instance marked uninitialized.
     */
    @Throws(xmd::class)
    fun initDescriptors() {
        val valueStack = (target as cod).a
        val initialized = flag
        val prefix = jnd.a("")
        if (!initialized) {
            try {
                val builtinsById = bod.a
                // Maps lnd keys to the values pushed below. Eight keys get nec.b numbers and the
                // rest get god.f wrappers. The finished table comes from D(true).
                val builder = kj(28.toByte(), 4)
                builder.y(lnd.b, god.f(gnd.s))
                builder.y(lnd.c, nec.b(0L))
                builder.y(lnd.d, nec.b(1L))
                builder.y(lnd.e, nec.b(2L))
                builder.y(lnd.f, nec.b(3L))
                builder.y(lnd.g, nec.b(4L))
                builder.y(lnd.h, nec.b(7L))
                builder.y(lnd.i, nec.b(-1L))
                builder.y(lnd.j, nec.b(-2L))
                builder.y(lnd.k, god.f(fnd.b))
                builder.y(lnd.l, god.f(fnd.d))
                builder.y(lnd.m, god.f(fnd.j))
                builder.y(lnd.n, god.f(fnd.k))
                builder.y(lnd.o, god.f(fnd.n))
                builder.y(lnd.p, god.f(gnd.n))
                builder.y(lnd.q, god.f(fnd.f))
                builder.y(lnd.r, god.f(fnd.g))
                builder.y(lnd.s, god.f(fnd.h))
                builder.y(lnd.t, god.f(fnd.i))
                builder.y(lnd.u, god.f(gnd.h))
                builder.y(lnd.v, god.f(gnd.j))
                builder.y(lnd.x, god.f(fnd.o))
                builder.y(lnd.y, god.f(fnd.p))
                builder.y(lnd.z, god.f(fnd.s))
                builder.y(lnd.A, god.f(fnd.t))
                builder.y(lnd.B, god.f(fnd.u))
                builder.y(lnd.C, god.f(fnd.v))
                builder.y(lnd.D, god.f(gnd.b))
                builder.y(lnd.E, god.f(gnd.d))
                builder.y(lnd.F, god.f(gnd.e))
                builder.y(lnd.G, god.f(gnd.f))
                builder.y(lnd.H, god.f(gnd.k))
                builder.y(lnd.I, god.f(gnd.l))
                builder.y(lnd.J, god.f(gnd.p))
                builder.y(lnd.K, god.f(gnd.q))
                builder.y(lnd.L, god.f(gnd.u))
                builder.y(lnd.M, god.f(gnd.v))
                builder.y(lnd.N, god.f(ind.b))
                builder.y(lnd.O, god.f(ind.d))
                builder.y(lnd.V, god.f(ind.e))
                builder.y(lnd.P, god.f(ind.j))
                builder.y(lnd.Q, god.f(ind.k))
                builder.y(lnd.R, god.f(ind.n))
                builder.y(lnd.S, god.f(ind.q))
                builder.y(lnd.T, god.f(fnd.q))
                builder.y(lnd.U, god.f(ind.l))
                builder.y(lnd.W, god.f(fnd.l))
                builder.y(lnd.X, god.f(ind.g))
                builder.y(lnd.Y, god.f(ind.h))
                builder.y(lnd.w, god.f(gnd.i))
                builder.y(lnd.Z, god.f(ind.p))
                builder.y(lnd.a0, god.f(gnd.m))
                builder.y(lnd.b0, god.f(ind.o))
                builder.y(lnd.c0, god.f(gnd.c))
                builder.y(lnd.d0, god.f(ind.c))
                builder.y(lnd.e0, god.f(fnd.r))
                builder.y(lnd.f0, god.f(ind.m))
                builder.y(lnd.g0, god.f(fnd.e))
                builder.y(lnd.h0, god.f(ind.f))
                builder.y(lnd.i0, god.f(gnd.t))
                builder.y(lnd.j0, god.f(fnd.c))
                builder.y(lnd.k0, god.f(ind.i))
                builder.y(lnd.l0, god.f(gnd.o))
                builder.y(lnd.m0, god.f(fnd.m))
                builder.y(lnd.n0, god.f(gnd.r))
                builder.y(lnd.o0, god.f(gnd.g))
                val handlers = builder.D(true)
                // Built-ins occupy the negative ids -1..-82
                var id = -1L
                // Counts down: id takes -1, -2, ... -82, so the first pushed entry belongs to id
                // -1 and the 82nd to id -82. bod.a must hold every one of those ids.
                while (id >= -82L) {
                    val builtin = builtinsById.get(id) as lnd?
                    if (builtin == null) {
                        // The builder is sized for the prefix plus the id's digits. For example,
                        // id -40 adds 3 characters, so the capacity is 39.
                        val message = StringBuilder(id.toString().length + 36).append(prefix).append(id).toString()
                        throw aod(message)
                    }
                    // If handlers.get returns null, the as god? cast lets it through and null is
                    // pushed.
                    valueStack.b(handlers.get(builtin) as god?)
                    id += -1L
                }
                // Remaining slots start out empty
                for (slot in 82 until 1159) {
                    // Runs 1159 - 82 = 1077 times; the loop variable only counts.
                    valueStack.b(god.a(null))
                }
            } catch (e: und) {
                // An und thrown while building or pushing is reported as xmd with wmd.c.
                throw xmd(wmd.c, e)
            }
            flag = true
            return
        }
    }

    /**
     * Runs the runner with reader.y(96L) as its starting call. On first use it fills the value
     * stack the same way initDescriptors does. It checks the magic, version and checksum words,
     * then replaces reader.d with a kj over an sl5 built from the next word and tmd.a. It then
     * steps handlers until frames.a empties and returns h() of the first value taken back by
     * valueStack.c(). Step failures become vmd codes: codes listed in dnd.a unwind frames until
     * one whose c is 2, and any other code ends the call with xmd.
     */
    @Throws(umd::class, xmd::class)
    fun decodeResult(optional: Optional<*>): Any? {
        val runner = target as cod
        val frames = runner.b
        val valueStack = runner.a
        val reader = runner.c
        try {
            // Repeats the table and pushes of initDescriptors inline, except that the builder is
            // created without the 4 and finished with B() rather than D(true). decodeResultAt
            // calls initDescriptors instead, so keep both copies in step.
            if (!flag) {
                val prefix = jnd.a("")
                try {
                    val builtinsById = bod.a
                    val builder = kj(28.toByte())
                    builder.y(lnd.b, god.f(gnd.s))
                    builder.y(lnd.c, nec.b(0L))
                    builder.y(lnd.d, nec.b(1L))
                    builder.y(lnd.e, nec.b(2L))
                    builder.y(lnd.f, nec.b(3L))
                    builder.y(lnd.g, nec.b(4L))
                    builder.y(lnd.h, nec.b(7L))
                    builder.y(lnd.i, nec.b(-1L))
                    builder.y(lnd.j, nec.b(-2L))
                    builder.y(lnd.k, god.f(fnd.b))
                    builder.y(lnd.l, god.f(fnd.d))
                    builder.y(lnd.m, god.f(fnd.j))
                    builder.y(lnd.n, god.f(fnd.k))
                    builder.y(lnd.o, god.f(fnd.n))
                    builder.y(lnd.p, god.f(gnd.n))
                    builder.y(lnd.q, god.f(fnd.f))
                    builder.y(lnd.r, god.f(fnd.g))
                    builder.y(lnd.s, god.f(fnd.h))
                    builder.y(lnd.t, god.f(fnd.i))
                    builder.y(lnd.u, god.f(gnd.h))
                    builder.y(lnd.v, god.f(gnd.j))
                    builder.y(lnd.x, god.f(fnd.o))
                    builder.y(lnd.y, god.f(fnd.p))
                    builder.y(lnd.z, god.f(fnd.s))
                    builder.y(lnd.A, god.f(fnd.t))
                    builder.y(lnd.B, god.f(fnd.u))
                    builder.y(lnd.C, god.f(fnd.v))
                    builder.y(lnd.D, god.f(gnd.b))
                    builder.y(lnd.E, god.f(gnd.d))
                    builder.y(lnd.F, god.f(gnd.e))
                    builder.y(lnd.G, god.f(gnd.f))
                    builder.y(lnd.H, god.f(gnd.k))
                    builder.y(lnd.I, god.f(gnd.l))
                    builder.y(lnd.J, god.f(gnd.p))
                    builder.y(lnd.K, god.f(gnd.q))
                    builder.y(lnd.L, god.f(gnd.u))
                    builder.y(lnd.M, god.f(gnd.v))
                    builder.y(lnd.N, god.f(ind.b))
                    builder.y(lnd.O, god.f(ind.d))
                    builder.y(lnd.V, god.f(ind.e))
                    builder.y(lnd.P, god.f(ind.j))
                    builder.y(lnd.Q, god.f(ind.k))
                    builder.y(lnd.R, god.f(ind.n))
                    builder.y(lnd.S, god.f(ind.q))
                    builder.y(lnd.T, god.f(fnd.q))
                    builder.y(lnd.U, god.f(ind.l))
                    builder.y(lnd.W, god.f(fnd.l))
                    builder.y(lnd.X, god.f(ind.g))
                    builder.y(lnd.Y, god.f(ind.h))
                    builder.y(lnd.w, god.f(gnd.i))
                    builder.y(lnd.Z, god.f(ind.p))
                    builder.y(lnd.a0, god.f(gnd.m))
                    builder.y(lnd.b0, god.f(ind.o))
                    builder.y(lnd.c0, god.f(gnd.c))
                    builder.y(lnd.d0, god.f(ind.c))
                    builder.y(lnd.e0, god.f(fnd.r))
                    builder.y(lnd.f0, god.f(ind.m))
                    builder.y(lnd.g0, god.f(fnd.e))
                    builder.y(lnd.h0, god.f(ind.f))
                    builder.y(lnd.i0, god.f(gnd.t))
                    builder.y(lnd.j0, god.f(fnd.c))
                    builder.y(lnd.k0, god.f(ind.i))
                    builder.y(lnd.l0, god.f(gnd.o))
                    builder.y(lnd.m0, god.f(fnd.m))
                    builder.y(lnd.n0, god.f(gnd.r))
                    builder.y(lnd.o0, god.f(gnd.g))
                    val handlers = builder.B()
                    var id = -1L
                    while (id >= -82L) {
                        val builtin = builtinsById.get(id) as lnd?
                        if (builtin == null) {
                            val message = StringBuilder(id.toString().length + 36).append(prefix).append(id).toString()
                            throw aod(message)
                        }
                        valueStack.b(handlers.get(builtin) as god?)
                        id += -1L
                    }
                    for (slot in 82 until 1159) {
                        valueStack.b(god.a(null))
                    }
                } catch (e: und) {
                    throw xmd(wmd.c, e)
                }
                // Set only once the stack is filled, so later calls on the same runner go straight
                // to the header.
                flag = true
            }
            try {
                // nnd and ond from this call are treated as impossible and turned into
                // AssertionError. The header reads below report ond as umd instead.
                reader.y(0L)
            } catch (e: nnd) {
                throw AssertionError(jnd.a(""), e)
            } catch (e: ond) {
                throw AssertionError(jnd.a(""), e)
            }
            // The reader gets a fresh kind-7 iec on every call, because an earlier run leaves
            // reader.d set to the kj built below. Without this reset the header would be read
            // through that stream.
            reader.d = iec(7.toByte())
            val magicMessage = jnd.a("")
            val versionMessage = jnd.a("")
            val header: Int
            try {
                header = reader.B()
            } catch (e: ond) {
                throw umd(jnd.a(""), e)
            }
            // Low half is the magic number, high half the format version
            val magic = (header and 0xffff) shl 16 shr 16
            val version = (header shr 16 and 0xffff) shl 16 shr 16
            if (magic != -14426) {
                throw umd(magicMessage + String.format(jnd.a(""), magic.toShort()))
            }
            if (version != 5) {
                throw umd(versionMessage + String.format(jnd.a(""), version.toShort()))
            }
            val checksumMessage = jnd.a("")
            val checksum: Int
            try {
                checksum = reader.B()
            } catch (e: ond) {
                throw umd(jnd.a(""), e)
            }
            // Here the expected value is a fixed constant; decodeResultAt computes its own.
            if (checksum != 1182321202) {
                throw umd(checksumMessage + String.format(jnd.a(""), Integer.valueOf(checksum)))
            }
            try {
                // The third word is read while reader.d is still the iec. After that, reader.d
                // stays the kj over sl5(key, tmd.a) for the rest of the run. An ond while reading
                // this word becomes xmd with wmd.f, not umd.
                val keyHolder = intArrayOf(reader.B())
                val table = tmd.a
                reader.e as kec
                val key = keyHolder[0]
                val stream = sl5(key, table)
                reader.d = kj(stream)
            } catch (e: ond) {
                throw xmd(wmd.f, e)
            }
            try {
                // decodeResultAt passes its caller's l here instead of 96.
                reader.y(96L)
            } catch (e: nnd) {
                throw AssertionError(jnd.a(""), e)
            } catch (e: ond) {
                throw AssertionError(jnd.a(""), e)
            }
            dnd.a
            Optional.empty<Any>()
            optional.isPresent
            // Two empty entries are pushed before frames.b records valueStack.b. After the loop,
            // two valueStack.c() calls take two entries back, and the first of them supplies the
            // result.
            valueStack.b(god.a(null))
            valueStack.b(god.a(null))
            frames.b(0L, 0L, valueStack.b)
            // position is taken from reader.z() before each step, so a code outside dnd.a is
            // reported with the value from before that step.
            while (!frames.a.isEmpty()) {
                val position = reader.z()
                // Yields the outcome of one step. A failure in A(), d() or p() gives Optional.of
                // vmd.w, vmd.d or vmd.e. Any Throwable from apply gives vmd.x. Otherwise the
                // outcome is whatever apply returned. Handler functions must therefore return an
                // Optional, empty to continue, or the cast below throws ClassCastException.
                val outcome: Any? = run {
                    val address: Long
                    try {
                        address = reader.A()
                    } catch (e: ond) {
                        return@run Optional.of(vmd.w)
                    }
                    val handler: god
                    try {
                        handler = valueStack.d(address)
                    } catch (e: tnd) {
                        return@run Optional.of(vmd.d)
                    }
                    val function: Function<Any?, Any?>
                    try {
                        function = handler.p()
                    } catch (e: eod) {
                        return@run Optional.of(vmd.e)
                    }
                    try {
                        function.apply(runner)
                    } catch (e: Throwable) {
                        Optional.of(vmd.x)
                    }
                }
                val pending = outcome as Optional<*>
                if (pending.isPresent) {
                    // A code outside dnd.a ends the run at once with xmd carrying wmd.i, the code
                    // and position. A code inside dnd.a unwinds frames.
                    if (!dnd.a.contains(pending.get())) {
                        throw xmd(wmd.i, pending.get() as vmd, position)
                    }
                    val error = pending.get()
                    val errorPosition = reader.z()
                    // Unwind frames until the handling frame is reached
                    var frameKind: Long
                    // Each pass calls frames.c() and checks runner.a(). A present vmd.y reports
                    // the original error, any other present code replaces it, and reaching a frame
                    // whose c is 2 resumes stepping. If frames.c() throws snd, the original error
                    // is reported at errorPosition, the value taken after the failing step.
                    do {
                        try {
                            frameKind = frames.c().c
                        } catch (e: snd) {
                            throw xmd(wmd.i, error as vmd, errorPosition)
                        }
                        val raised = runner.a()
                        if (raised.isPresent && raised.get() === vmd.y) {
                            throw xmd(wmd.i, error as vmd, errorPosition)
                        }
                        if (raised.isPresent) {
                            throw xmd(wmd.i, raised.get() as vmd, errorPosition)
                        }
                    } while (frameKind != 2L)
                }
            }
            try {
                // tnd here becomes xmd with wmd.g, and eod becomes xmd with wmd.h.
                val returned = valueStack.c()
                valueStack.c()
                return returned.h()
            } catch (e: tnd) {
                throw xmd(wmd.g, e)
            } catch (e: eod) {
                throw xmd(wmd.h, e)
            }
        } catch (e: und) {
            // An und or rnd escaping any step above is wrapped as wmd.d or wmd.e.
            throw xmd(wmd.d, e)
        } catch (e: rnd) {
            throw xmd(wmd.e, e)
        }
    }

    /**
     * Follows the same path as decodeResult with these differences. The value stack is filled
     * through initDescriptors. The checksum is compared with expectedChecksum rather than a
     * constant. Stepping starts after reader.y(l). The first pushed entry comes from optional
     * instead of being empty. Frames unwind until one whose c equals combined xor remainder
     * instead of 2.
     */
    @Throws(umd::class, xmd::class)
    fun decodeResultAt(l: Long, optional: Optional<*>): Any? {
        val runner = target as cod
        val frames = runner.b
        val valueStack = runner.a
        val reader = runner.c
        try {
            // initDescriptors also tests flag, so this check only saves the call.
            if (!flag) {
                initDescriptors()
            }
            try {
                reader.y(0L)
            } catch (e: nnd) {
                throw AssertionError(jnd.a(""), e)
            } catch (e: ond) {
                throw AssertionError(jnd.a(""), e)
            }
            reader.d = iec(7.toByte())
            val header: Int
            try {
                header = reader.B()
            } catch (e: ond) {
                throw umd(jnd.a(""), e)
            }
            val magic = (header and 0xffff) shl 16 shr 16
            val version = (header shr 16 and 0xffff) shl 16 shr 16
            if (magic != -14426) {
                val detail = String.format(jnd.a(""), magic.toShort())
                throw umd(jnd.a("") + detail)
            }
            if (version != 5) {
                val detail = String.format(jnd.a(""), version.toShort())
                throw umd(jnd.a("") + detail)
            }
            // Expected checksum is derived from the seed table
            val seeds = intArrayOf()
            val seed = seeds[0]
            val expectedChecksum =
                    (((seed.inv() and seeds[1]) or seeds[2]) + ((seed and seeds[3]) or seeds[4]) - seeds[5] + seeds[6]) xor
                            (seeds[7] % 30245415)
            val checksum: Int
            try {
                checksum = reader.B()
            } catch (e: ond) {
                throw umd(jnd.a(""), e)
            }
            if (checksum != expectedChecksum) {
                val detail = String.format(jnd.a(""), checksum)
                throw umd(jnd.a("") + detail)
            }
            try {
                val keyHolder = intArrayOf(reader.B())
                val table = tmd.a
                reader.e as kec
                val key = keyHolder[0]
                val stream = sl5(key, table)
                reader.d = kj(stream)
            } catch (e: ond) {
                throw xmd(wmd.f, e)
            }
            try {
                reader.y(l)
            } catch (e: nnd) {
                throw AssertionError(jnd.a(""), e)
            } catch (e: ond) {
                throw AssertionError(jnd.a(""), e)
            }
            dnd.a
            Optional.empty<Any>()
            // An empty optional pushes an empty god. A present value is pushed as it is when it is
            // already a god and wrapped with god.g otherwise, so a String becomes god.g of that
            // String.
            val initial: Any? = if (!optional.isPresent) god.a(null) else optional.get()
            valueStack.b(if (initial is god) initial else god.g(initial))
            valueStack.b(god.a(null))
            frames.b(0L, 0L, valueStack.b)
            // The inner loop steps until one step reports a code. The only normal exit is the
            // return taken when frames.a is empty, which is checked before each step.
            while (true) {
                var position = 0L
                var pending: Optional<*> = Optional.empty<Any>()
                do {
                    if (frames.a.isEmpty()) {
                        try {
                            val returned = valueStack.c()
                            valueStack.c()
                            return returned.h()
                        } catch (e: tnd) {
                            throw xmd(wmd.g, e)
                        } catch (e: eod) {
                            throw xmd(wmd.h, e)
                        }
                    }
                    position = reader.z()
                    val outcome: Any? = run {
                        val address: Long
                        try {
                            address = reader.A()
                        } catch (e: ond) {
                            return@run Optional.of(vmd.w)
                        }
                        val handler: god
                        try {
                            handler = valueStack.d(address)
                        } catch (e: tnd) {
                            return@run Optional.of(vmd.d)
                        }
                        val function: Function<Any?, Any?>
                        try {
                            function = handler.p()
                        } catch (e: eod) {
                            return@run Optional.of(vmd.e)
                        }
                        try {
                            function.apply(runner)
                        } catch (e: Throwable) {
                            Optional.of(vmd.x)
                        }
                    }
                    pending = outcome as Optional<*>
                } while (!pending.isPresent)
                if (!dnd.a.contains(pending.get())) {
                    throw xmd(wmd.i, pending.get() as vmd, position)
                }
                val error = pending.get()
                val masks = longArrayOf()
                val mask0 = masks[0]
                val mask1 = masks[1]
                val mask2 = masks[2]
                val mask3 = masks[3]
                val mask4 = masks[4]
                val mask5 = masks[5]
                val mask6 = masks[6]
                val mask7 = masks[7]
                val combined = ((mask0.inv() and mask1) or mask2) + ((mask0 and mask3) or mask4) - mask5 + mask6
                val remainder = mask7 % 988992210L
                val errorPosition = reader.z()
                var frameKind: Long
                // Unwinds the same way as decodeResult, but stops at a frame whose c equals
                // combined xor remainder.
                do {
                    try {
                        frameKind = frames.c().c
                    } catch (e: snd) {
                        throw xmd(wmd.i, error as vmd, errorPosition)
                    }
                    val raised = runner.a()
                    if (raised.isPresent && raised.get() === vmd.y) {
                        throw xmd(wmd.i, error as vmd, errorPosition)
                    }
                    if (raised.isPresent) {
                        throw xmd(wmd.i, raised.get() as vmd, errorPosition)
                    }
                } while (frameKind != (combined xor remainder))
            }
        } catch (e: und) {
            throw xmd(wmd.d, e)
        } catch (e: rnd) {
            throw xmd(wmd.e, e)
        }
    }

    final override fun onClick(
            adType: String,
            str: String?,
            str2: String?,
            d: Double
    ) {
    }

    final override fun onImpression(
            adType: String,
            str: String?,
            str2: String?,
            d: Double
    ) {
    }

    /**
     * Acts only when the interstitial target is not destroyed, flag is set and adType is an
     * interstitial placement. It asks Appodeal whether type 3 is loaded, can show and is precache,
     * counting any exception as false. It calls onAdLoaded only when fill, loaded and canShow are
     * true and isPrecache is false. Example: fill true, loaded true and canShow false returns
     * right after the log line without notifying.
     */
    final override fun onRequestFinish(
            adType: String,
            network: String?,
            unit: String?,
            predictedEcpm: Double,
            fill: Boolean
    ) {
        if (!(target as AppodealInterstitial).destroyed && flag && AppodealInterstitial.isInterstitialPlacement(adType)) {
            val loaded = runCatching { Appodeal.isLoaded(3) }.getOrDefault(false)
            val canShow = runCatching { Appodeal.canShow(3) }.getOrDefault(false)
            val isPrecache = runCatching { Appodeal.isPrecache(3) }.getOrDefault(false)

            Log.i(
                    "",
                    "MyAppoDeal.inter.request.finish adType=$adType network=$network unit=$unit loadedEcpm=$predictedEcpm fill=$fill loaded=$loaded canShow=$canShow isPrecache=$isPrecache"
            )
            if (!fill || !loaded || !canShow || isPrecache) return
            // In launch mode, a result whose network or unit contains either name below, ignoring
            // case, is skipped. Nulls count as empty, so network null and unit "x" give the tag "
            // x".
            if ((target as AppodealInterstitial).launchInterAtLaunch) {
                val tag = "${network.orEmpty()} ${unit.orEmpty()}"
                if (tag.contains("bidmachine", true) || tag.contains("smadex", true)) {
                    Log.i(
                            "",
                            "MyAppoDeal.inter.request.finish ignored for at-launch network=$network unit=$unit"
                    )
                    return
                }
            }

            (target as AppodealInterstitial).onAdLoaded("request_finish network=$network unit=$unit", false)
        }
    }

    /**
     * Under the same three conditions as onRequestFinish, records the start through
     * trackSdkRequest and logs it; it never calls onAdLoaded.
     */
    final override fun onRequestStart(
            adType: String,
            network: String?,
            unit: String?,
            predictedEcpm: Double
    ) {
        if (!(target as AppodealInterstitial).destroyed && flag && AppodealInterstitial.isInterstitialPlacement(adType)) {
            (target as AppodealInterstitial).trackSdkRequest("request_start")
            Log.i(
                    "",
                    "MyAppoDeal.inter.request.start adType=$adType network=$network unit=$unit predictedEcpm=$predictedEcpm"
            )
        }
    }

    /**
     * result must be a Bitmap. The image is shown only if completed moves from false to flag. With
     * flag true, only the first success wins and later ones return. With flag false the swap is
     * false to false, so it succeeds each time and every result is shown.
     */
    final override fun onSuccess_2(result: Any?) {
        val bitmap: Bitmap = result as Bitmap
        val request = target as ImageLoadRequest
        if (!request.completed.compareAndSet(false, flag)) {
            return
        }
        request.imageView.setImageBitmap(bitmap)
    }

    /**
     * Banner waterfalls update bannerStatus whatever flag is, passing fill for both arguments. The
     * interstitial path needs flag and an interstitial adType. It clears requestPending, computes
     * ready as loaded and canShow and not isPrecache, reports fill and ready to
     * interstitialStatus, and calls onAdLoaded only when both are true. Example: fill true with
     * isPrecache true gives ready false, so the status gets (true, false) and no load is
     * announced.
     */
    final override fun onWaterfallFinish(adType: String, ecpm: Double, fill: Boolean) {
        if ((target as AppodealInterstitial).destroyed) return
        if (adType.equals("banner", true)) (target as AppodealInterstitial).bannerStatus.onFinish(fill, fill)
        if (!flag || !AppodealInterstitial.isInterstitialPlacement(adType)) return
        (target as AppodealInterstitial).requestPending = false
        val loaded = runCatching { Appodeal.isLoaded(3) }
        val canShow = runCatching { Appodeal.canShow(3) }
        val isPrecache = runCatching { Appodeal.isPrecache(3) }
        val ld = loaded.getOrDefault(false)
        val cs = canShow.getOrDefault(false)
        val ip = isPrecache.getOrDefault(false)
        Log.i(
                "",
                "MyAppoDeal.inter.waterfall.finish adType=" + adType + " fill=" + fill + " loadedEcpm=" + ecpm + " loaded=" + ld + " canShow=" + cs + " isPrecache=" + ip
        )
        val ready = ld && cs && !ip
        (target as AppodealInterstitial).interstitialStatus.onFinish(fill, ready)
        if (fill && ready) (target as AppodealInterstitial).onAdLoaded("waterfall_finish", false)
    }

    /**
     * Mirrors onWaterfallFinish. Banner starts always reach bannerStatus. Interstitial starts need
     * flag and are also tracked as waterfall_start. A destroyed target ignores both.
     */
    final override fun onWaterfallStart(adType: String) {
        if ((target as AppodealInterstitial).destroyed) return
        if (adType.equals("banner", true)) (target as AppodealInterstitial).bannerStatus.onStart()
        if (flag && AppodealInterstitial.isInterstitialPlacement(adType)) {
            (target as AppodealInterstitial).interstitialStatus.onStart()
            (target as AppodealInterstitial).trackSdkRequest("waterfall_start")
            Log.i("", "MyAppoDeal.inter.waterfall.start adType=$adType")
        }
    }

    /**
     * Kind 6 prints FALL_THROUGH when flag is set and target otherwise; a null target prints as
     * "null". All other kinds use the default Object form.
     */
    final override fun toString(): String {
        when (kind.toInt()) {
            6 -> {
                return if (flag) "FALL_THROUGH" else target.toString()
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Flushes the offline signal database. Unless flag asks only for the file to be deleted, it
     * parses every stored blob, fills a pwd request with counts and times, and stores the newest
     * successful request time. It then hands the request and version data to the ewd logger, calls
     * b(10004) and clears the stored rows and counters. It always returns null.
     */
    final override fun zza_3(sqLiteDatabase: Any?): Any? {
        val uploader = target as twe
        val deleteOnly: Boolean = flag
        // The cast comes before the flag test, so even the delete-only path needs an
        // SQLiteDatabase argument.
        val database: SQLiteDatabase = sqLiteDatabase as SQLiteDatabase
        // Delete-only mode removes the whole OfflineUpload.db file through the Context in
        // uploader.d and does not touch database.
        if (deleteOnly) {
            (uploader.d as Context).deleteDatabase("OfflineUpload.db")
            return null
        }
        val signals = ArrayList<Any?>()
        val cursor =
                database.query(
                        "offline_signal_contents",
                        arrayOf("serialized_proto_data"),
                        null,
                        null,
                        null,
                        null,
                        null
                )
        while (cursor.moveToNext()) {
            val blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"))
            // A blob that mwd.N rejects with lig is logged and skipped, so one bad row does not
            // stop the flush; other exceptions propagate.
            try {
                signals.add(mwd.N(blob))
            } catch (e: lig) {
                com.google.android.gms.ads.internal.util.zze.zza
                zzo.zzf("Unable to deserialize proto from offline signals database:")
                zzo.zzf(e.message)
            }
        }
        cursor.close()
        val context: Context = uploader.d as Context
        val requestBuilder: uhg = pwd.y()
        val packageName: String = context.packageName

        // Every write to requestBuilder.c follows a j() call on the builder; keep that pairing
        // when adding fields.
        requestBuilder.j()
        (requestBuilder.c as pwd).F(packageName)
        val model = Build.MODEL

        requestBuilder.j()
        (requestBuilder.c as pwd).G()
        val failedCount = om0.Q(database, 0)

        requestBuilder.j()
        (requestBuilder.c as pwd).C(failedCount)

        requestBuilder.j()
        (requestBuilder.c as pwd).B(signals)
        val totalCount = om0.Q(database, 1)

        requestBuilder.j()
        (requestBuilder.c as pwd).D(totalCount)
        val completedCount = om0.Q(database, 3)

        requestBuilder.j()
        (requestBuilder.c as pwd).A(completedCount)
        val currentTimeMillis = zzt.zzk().currentTimeMillis()

        requestBuilder.j()
        (requestBuilder.c as pwd).E(currentTimeMillis)
        // Takes the value column of the first row returned by om0.V for 2; no rows gives 0.
        val statisticCursor = om0.V(database, 2)
        val lastRequestTime: Long
        if (statisticCursor.count > 0) {
            statisticCursor.moveToNext()
            lastRequestTime = statisticCursor.getLong(statisticCursor.getColumnIndexOrThrow("value"))
        } else {
            lastRequestTime = 0L
        }
        statisticCursor.close()

        requestBuilder.j()
        (requestBuilder.c as pwd).z(lastRequestTime)
        val request = requestBuilder.k() as pwd
        val size = signals.size
        var latestSuccess = 0L
        // Keeps the largest F() among signals whose M() is ENUM_TRUE. Example: (TRUE, 100),
        // (FALSE, 300) and (TRUE, 250) give 250, so the FALSE row's larger time is ignored.
        for (index in 0 until size) {
            val signal = signals[index] as mwd
            if (signal.M() == ayd.ENUM_TRUE && signal.F() > latestSuccess) {
                latestSuccess = signal.F()
            }
        }
        // 0 means no signal qualified, and the stored statistic is then left unchanged.
        if (latestSuccess != 0L) {
            val contentValues = ContentValues()
            contentValues.put("value", java.lang.Long.valueOf(latestSuccess))
            database.update(
                    "offline_signal_statistics",
                    contentValues,
                    "statistic_name = 'last_successful_request_time'",
                    null
            )
        }
        val logger = uploader.c as ewd
        // Both logger updates hold the logger's lock and run only while logger.c is true. A
        // NullPointerException inside is reported through zzt.zzh().d and does not stop the flush.
        synchronized(logger) {
            if (logger.c) {
                try {
                    val b = logger.b
                    b.j()
                    (b.c as cyd).B(request)
                } catch (nullPointerException: NullPointerException) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", nullPointerException)
                }
            }
        }
        val versionInfo = uploader.e as VersionInfoParcel
        val versionBuilder: uhg = wwd.B()
        val buddyApkVersion = versionInfo.buddyApkVersion

        versionBuilder.j()
        (versionBuilder.c as wwd).y(buddyApkVersion)
        val clientJarVersion = versionInfo.clientJarVersion

        versionBuilder.j()
        (versionBuilder.c as wwd).z(clientJarVersion)
        // clientType is 0 for a client jar and 2 otherwise.
        val clientType: Int = if (versionInfo.isClientJar) 0 else 2

        versionBuilder.j()
        (versionBuilder.c as wwd).A(clientType)
        val versionRequest = versionBuilder.k() as wwd
        synchronized(logger) {
            if (logger.c) {
                try {
                    val b = logger.b
                    val eventBuilder: uhg = (b.c as cyd).y().p() as xxd
                    eventBuilder.j()
                    (eventBuilder.c as yxd).A(versionRequest)
                    b.j()
                    (b.c as cyd).G(eventBuilder.k() as yxd)
                } catch (nullPointerException: NullPointerException) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", nullPointerException)
                }
            }
        }
        // Rows and counters are cleared only after both log updates and b(10004). An exception
        // earlier in this method therefore leaves the stored signals for a later attempt.
        logger.b(10004)
        database.delete("offline_signal_contents", null, null)
        om0.Y(database, "failed_requests")
        om0.Y(database, "total_requests")
        om0.Y(database, "completed_requests")
        return null
    }

    /**
     * Does nothing when zzx() on collector.b_3 is true. Otherwise it turns the Bundle into ad
     * formats, a network type and a jwd signal, and hands them on with this and flag.
     */
    final override fun zzb(bundle: Any?) {
        val collector = target as l3f
        val extras: Bundle = bundle as Bundle
        if (!(collector.b_3 as zzj).zzx()) {
            val rawAdTypes = extras.get("ad_types")
            // ad_types may arrive as a List or a String array. Any other value, or none, yields an
            // empty list, and non-String list items are dropped.
            val source: List<*>? = when {
                rawAdTypes is List<*> -> rawAdTypes
                rawAdTypes is Array<*> && rawAdTypes.isArrayOf<String>() -> rawAdTypes.asList()
                else -> null
            }
            val adTypes: List<*> = if (source == null) {
                Collections.EMPTY_LIST
            } else {
                val strings = ArrayList<String>(source.size)
                for (item in source) {
                    if (item is String) {
                        strings.add(item)
                    }
                }
                Collections.unmodifiableList(strings)
            }
            val formats = ArrayList<rxd>()
            for (adType in adTypes) {
                // Unknown names map to AD_FORMAT_TYPE_UNSPECIFIED, so formats gets one entry per
                // kept name; "native" becomes NATIVE_APP_INSTALL.
                val format = when (adType as String) {
                    "banner" -> rxd.BANNER
                    "native" -> rxd.NATIVE_APP_INSTALL
                    "rewarded" -> rxd.REWARD_BASED_VIDEO_AD
                    "interstitial" -> rxd.INTERSTITIAL
                    else -> rxd.AD_FORMAT_TYPE_UNSPECIFIED
                }
                formats.add(format)
            }
            // Reads active_network_state, default -1, from the network bundle nested in the device
            // bundle, and looks it up in l3f.i with owd.UNSPECIFIED passed as the default.
            val networkState = xu1.M(xu1.M(extras, "device"), "network").getInt("active_network_state", -1)
            val networkType = l3f.i.get(networkState, owd.UNSPECIFIED) as owd
            val signalBuilder: uhg = jwd.z()
            // cnt defaults to -2. A value of -1 sets collector.h to ENUM_TRUE and writes nothing
            // to the signal. Any other value sets ENUM_FALSE and writes A(2) for 0, A(3) for 1,
            // and A(1) otherwise, including the -2 default, before the generation is written.
            val count = extras.getInt("cnt", -2)
            val networkSubtype = extras.getInt("", 0)
            if (count == -1) {
                collector.h = ayd.ENUM_TRUE
            } else {
                collector.h = ayd.ENUM_FALSE
                var generation = 2
                if (count != 0) {
                    if (count != 1) {
                        signalBuilder.j()
                        (signalBuilder.c as jwd).A(1)
                    } else {
                        signalBuilder.j()
                        (signalBuilder.c as jwd).A(3)
                    }
                } else {
                    signalBuilder.j()
                    (signalBuilder.c as jwd).A(2)
                }
                // Map the network subtype to its mobile generation
                when (networkSubtype) {
                    // Example: subtype 13 gives 4, subtype 3 gives 3, subtype 1 keeps the starting
                    // 2, and an unlisted subtype, including the default 0, gives 1.
                    1, 2, 4, 7, 11, 16 -> {
                    }

                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> {
                        generation = 3
                    }

                    13 -> {
                        generation = 4
                    }

                    else -> {
                        generation = 1
                    }
                }

                signalBuilder.j()
                (signalBuilder.c as jwd).y(generation)
            }
            val signal = signalBuilder.k() as jwd
            val dispatchFlag: Boolean = flag
            // The hq0 carries this callback, flag, the formats, the built jwd and the network type
            // to u89.D.
            val hq = hq0()
            hq.c = this
            hq.b = dispatchFlag
            hq.d = formats
            hq.e = signal
            hq.f = networkType
            (collector.c as u89).D(hq)
        }
    }

    /**
     * Only the fixed message is logged; the throwable itself is not.
     */
    final override fun zza(throwable: Throwable?) {
        com.google.android.gms.ads.internal.util.zze.zza
        zzo.zzf("Failed to get signals bundle")
    }

    /**
     * Passes the Context in target and flag to the deep-link service factory lambda and returns
     * what it produces.
     */
    final override fun zza_7(): Any? {
        return HsdpDeepLinkServiceFactory.`_lambda$createInternal$0`(
                target as Context,
                flag
        )
    }
}
