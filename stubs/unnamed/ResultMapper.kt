// Renamed library helpers under one name: kotlinx.coroutines scope functions, Kotlin's closeFinally/stackTraceToString,
// the HTTP call adapters' reflection helpers, small JSON/text helpers and the start-up crash-report hooks.
package unnamed

import com.google.gson.JsonObject
import java.io.Closeable
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Static helpers that the decompiled code calls under this one name: kotlinx.coroutines scope
 * functions (CoroutineScope(context), cancel, isActive, ensureActive, coroutineScope), Kotlin's
 * closeFinally and stackTraceToString, the reflection helpers of the HTTP client's call adapters
 * (raw type, type argument, type equality), two small JSON/text helpers, and the crash-report hooks
 * installed at start-up.
 */
object ResultMapper {
    /** Reporter installed by the start-up task (DispatchRunnable kind 5): message plus extras. */
    @JvmField
    var primaryProvider: ClockProvider? = null

    /** Second hook installed by the same start-up task. */
    @JvmField
    var fallbackProvider: ContextAction? = null

    /** Reporter the interstitial checks send diagnostics to; null skips the report. */
    @JvmField
    var logger: ClockProvider? = null

    @JvmField
    val EMPTY_TYPES: Array<Type> = arrayOf()

    // ---- coroutine scopes -------------------------------------------------------------------

    /** CoroutineScope(context): a scope on that context, with a Job added when it has none. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope2 =
        CoroutineScope2(if (context[Job] != null) context else context + Job())

    /** Same as createScope. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope2 = createScope(context)

    /** Same as createScope. */
    @JvmStatic
    fun scopeFor(context: CoroutineContext): CoroutineScope2 = createScope(context)

    /** scope.cancel(cause): cancels the scope's Job (a scope without a Job is an error). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /** Same as cancel. */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /**
     * Makes sure the scope carries a Job so that it can be cancelled as a whole later (the scope
     * built by createScope always does); a scope without one is refused.
     */
    @JvmStatic
    fun attach(scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        check(scope.coroutineContext[Job] != null) { "Scope cannot be attached because it does not have a job: $scope" }
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun ensureActive(scope: CoroutineScope) {
        scope.ensureActive()
    }

    /** coroutineScope(block): runs block in a child scope; returns when it and all its children are done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    // ---- Kotlin stdlib ----------------------------------------------------------------------

    /** kotlin.io closeFinally: closes, adding a close failure to the pending cause if there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** The throwable with its stack trace, as text. */
    @JvmStatic
    fun describe(throwable: Throwable): String = throwable.stackTraceToString()

    // ---- text and JSON ----------------------------------------------------------------------

    /** A query as sent and compared: trimmed, inner runs of white space made one space. */
    @JvmStatic
    fun normalize(text: String?): String = text?.trim()?.replace(Regex("\\s+"), " ") ?: ""

    /** The member's string value; null when it is missing, JSON null or not a string. */
    @JvmStatic
    fun getString(obj: JsonObject, name: String): String? {
        val element = obj.get(name) ?: return null
        if (!element.isJsonPrimitive || !element.asJsonPrimitive.isString) return null
        return element.asString
    }

    // ---- reflection (call adapters) ---------------------------------------------------------

    /** The class behind a type: List for List<String>, Object for a type variable, String[] for T[]... */
    @JvmStatic
    fun rawType(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as? Class<*> ?: throw IllegalArgumentException()
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawType(type.genericComponentType), 0).javaClass
        is TypeVariable<*> -> Any::class.java
        is WildcardType -> rawType(type.upperBounds[0])
        else -> throw IllegalArgumentException(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type.javaClass.name}"
        )
    }

    /** Structural equality of two types, whatever classes implement them. */
    @JvmStatic
    fun typesEqual(a: Type, b: Type): Boolean {
        if (a === b) return true
        return when (a) {
            is Class<*> -> a == b
            is ParameterizedType -> b is ParameterizedType &&
                a.ownerType == b.ownerType && a.rawType == b.rawType &&
                a.actualTypeArguments.contentEquals(b.actualTypeArguments)
            is GenericArrayType -> b is GenericArrayType && typesEqual(a.genericComponentType, b.genericComponentType)
            is WildcardType -> b is WildcardType &&
                a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(b.lowerBounds)
            is TypeVariable<*> -> b is TypeVariable<*> &&
                a.genericDeclaration === b.genericDeclaration && a.name == b.name
            else -> false
        }
    }

    /** Primitive types cannot be type arguments or bounds. */
    @JvmStatic
    fun checkNotPrimitive(type: Type) {
        require(!(type is Class<*> && type.isPrimitive))
    }

    @JvmStatic
    fun typeToString(type: Type): String = if (type is Class<*>) type.name else type.toString()
}
