// Renamed Kotlin library helpers under one merged name (coroutine builders, lazy, collection/range helpers,
// buildSerialDescriptor), handing on to the libraries.
@file:OptIn(InternalCoroutinesApi::class, InternalSerializationApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.newCoroutineContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.util.Collections

/**
 * The Kotlin library helpers that the decompiled code reaches under one merged name: the coroutine
 * builders of kotlinx.coroutines (launch, async, withContext and their `$default` forms, which take
 * the mask of defaulted arguments as the callers pass it), the stdlib `lazy` functions, a few
 * collection and range helpers and kotlinx.serialization's `buildSerialDescriptor`. Each member
 * hands on to the real library.
 *
 * `$default` masks: bit 1 means "context not given" (EmptyCoroutineContext), bit 2 "start not
 * given" (CoroutineStart.DEFAULT). A null context or start counts as not given as well.
 */
object CoroutineLauncher {

    // ---- coroutine builders -------------------------------------------------------------------

    /** `launch` with every argument given. The returned coroutine is the job. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any): BaseCoroutine =
        start(scope, context ?: EmptyCoroutineContext, toStart(start), block)

    /** `launch$default`: the arguments whose bit is set in [mask] take their default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any, mask: Int): BaseCoroutine =
        start(scope, contextOf(context, mask), startOf(start, mask), block)

    /** The same `launch$default`, called where the job is kept as a [BaseCoroutine]. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any, mask: Int): BaseCoroutine =
        launch(scope, context, start, block, mask)

    /** The same `launch$default`, called where the job is kept as a background job. */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any, mask: Int): BaseCoroutine =
        launch(scope, context, start, block, mask)

    /** `launch` with every argument given, called with [CoroutineStartMode.LAZY]: the job waits for start(). */
    @JvmStatic
    fun launchLazy(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any): BaseCoroutine =
        launch(scope, context, start, block)

    /** `async$default` with the default start: bit 1 of [mask] means "context not given". */
    @JvmStatic
    fun launchAsync(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(contextOf(context, mask), CoroutineStart.DEFAULT, asBlock(block))

    /**
     * `withContext` called with an explicit continuation (from hand-written state machines): runs
     * [block] in [context] and returns its value, or COROUTINE_SUSPENDED when it resumes
     * [continuation] later.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val body = asBlock(block)
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** `withContext` from suspending code: runs [block] in [context] and waits for its value. */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, asBlock(block))

    private fun start(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): BaseCoroutine {
        val newContext = scope.newCoroutineContext(context)
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // A lazy coroutine keeps its block until start() or join(): RunBlockingCoroutine.
        val coroutine = if (start.isLazy) RunBlockingCoroutine(newContext, block as Function2<*, *, *>) else BaseCoroutine(newContext, true)
        coroutine.start<CoroutineScope>(start, coroutine, body)
        return coroutine
    }

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun startOf(start: CoroutineStartMode?, mask: Int): CoroutineStart =
        if (mask and 2 != 0) CoroutineStart.DEFAULT else toStart(start)

    private fun toStart(start: CoroutineStartMode?): CoroutineStart =
        if (start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start.name)

    /**
     * The blocks are decompiled suspend lambdas (Function2 of receiver and continuation), typed
     * loosely by their callers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Any): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

    // ---- lazy ---------------------------------------------------------------------------------

    /** `lazy(initializer)`: synchronized, the initializer runs at most once. */
    @JvmStatic
    fun lazy(initializer: Function0<Any?>): SynchronizedLazy = SynchronizedLazy(initializer)

    /** `lazy(mode, initializer)`. */
    @JvmStatic
    fun lazy(mode: LazyMode, initializer: Function0<Any?>): Lazy<Any?> =
        kotlin.lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)

    // ---- collections, ranges, navigation ------------------------------------------------------

    /** `map.toMap()`: a copy of [map] that later changes to [map] don't reach. */
    @JvmStatic
    fun copyOf(map: Map<*, *>): Map<Any?, Any?> = map.toMap()

    /** A read-only copy of [map] (empty and one-entry maps as the stdlib's compact forms). */
    @JvmStatic
    fun toImmutableMap(map: Map<*, *>): Map<Any?, Any?> = when (map.size) {
        0 -> emptyMap()
        1 -> map.entries.first().let { Collections.singletonMap(it.key, it.value) }
        else -> Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
    }

    /** `value in start..end`. */
    @JvmStatic
    fun isWithin(value: Long, start: Long, end: Long): Boolean = value in start..end

    /** Closes what [host] shows (the menu or sheet), as its own dismiss does. */
    @JvmStatic
    fun dismiss(host: MenuHost) {
        host.dismiss()
    }

    // ---- kotlinx.serialization ----------------------------------------------------------------

    /** `buildSerialDescriptor(serialName, kind, typeParameters, builder)`. */
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<ClassSerialDescriptorBuilder, Unit>,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(this) }
}
