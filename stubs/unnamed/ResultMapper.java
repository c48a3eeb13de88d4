package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Static helpers that the decompiled code calls under this one name: kotlinx.coroutines scope
 * functions (CoroutineScope(context), cancel, isActive, ensureActive, coroutineScope), Kotlin's
 * closeFinally and stackTraceToString, the reflection helpers of the HTTP client's call adapters
 * (raw type, type argument, type equality), two small JSON/text helpers, and the crash-report hooks
 * installed at start-up.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    /** Reporter installed by the start-up task (DispatchRunnable kind 5): message plus extras. */
    public static ClockProvider primaryProvider;
    /** Second hook installed by the same start-up task. */
    public static ContextAction fallbackProvider;
    /** Reporter the interstitial checks send diagnostics to; null skips the report. */
    public static ClockProvider logger;

    public static final Type[] EMPTY_TYPES = new Type[0];

    // ---- coroutine scopes -------------------------------------------------------------------

    /** CoroutineScope(context): a scope on that context, with a Job added when it has none. */
    public static CoroutineScope2 createScope(CoroutineContext context) {
        return new CoroutineScope2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Same as createScope. */
    public static CoroutineScope2 scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** Same as createScope. */
    public static CoroutineScope2 scopeFor(CoroutineContext context) {
        return createScope(context);
    }

    /** scope.cancel(cause): cancels the scope's Job (a scope without a Job is an error). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Same as cancel. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Makes sure the scope carries a Job so it can be cancelled as a whole later (the scope
     * built by createScope always does); a scope without one is refused.
     */
    public static void attach(CoroutineScope scope, Object unused) {
        if (scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key) == null) {
            throw new IllegalStateException("Scope cannot be attached because it does not have a job: " + scope);
        }
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /**
     * coroutineScope(block): runs block in a child scope and returns when it and all its children
     * are done. Kotlin callers see this as a suspend function (the continuation comes last).
     */
    public static Object execute(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * coroutineScope(block) called from a state machine with its own continuation: returns the
     * result, or COROUTINE_SUSPENDED when the continuation will be resumed later.
     */
    public static Object runScoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    // ---- Kotlin stdlib ----------------------------------------------------------------------

    /** kotlin.io.closeFinally: closes, adding a close failure to the pending cause if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            ExceptionsKt.addSuppressed(cause, closeException);
        }
    }

    /** The throwable with its stack trace, as text. */
    public static String describe(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    // ---- text and JSON ----------------------------------------------------------------------

    /** A query as sent and compared: trimmed, inner runs of white space made one space. */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.trim().replaceAll("\\s+", " ");
    }

    /** The member's string value; null when it is missing, JSON null or not a string. */
    public static String getString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            return null;
        }
        return element.getAsString();
    }

    // ---- reflection (call adapters) ---------------------------------------------------------

    /** The class behind a type: List for List<String>, Object for a type variable, String[] for T[]... */
    public static Class rawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            if (!(raw instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) raw;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(rawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + type.getClass().getName());
    }

    /** The index-th type argument; for a wildcard (? extends Foo) its upper bound. */
    public static Type parameterType(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /** Structural equality of two types, whatever classes implement them. */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) a).getGenericComponentType(),
                    ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            GenericDeclaration da = va.getGenericDeclaration();
            return da == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    /** Primitive types cannot be type arguments or bounds. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
