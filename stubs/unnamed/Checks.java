// Precondition and error helpers of the shipped libraries merged under one name by the shrinker (checkNotNull,
// checkArgument/checkState, throw helpers, isActive via kotlinx.coroutines' JobKt); each throws what its library throws.
package unnamed;

import android.os.Looper;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Precondition and error helpers of the libraries the app was shipped with (Dagger/Guava-style
 * Preconditions, the Compose and collection "throw" helpers, kotlinx.coroutines' isActive), merged
 * under one name by the shrinker. Each throws what its library throws.
 */
public final class Checks {
    private static final String TAG = "Checks";

    private Checks() {
    }

    /** Preconditions.checkNotNull: the reference, or a NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T notNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Dagger's check on a value returned by a provider method. */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Dagger's builder check: a required module or dependency was not set. */
    public static <T> T checkRequirement(T requirement, Class<?> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return requirement;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws an IllegalArgumentException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalStateException: the caller met a state it cannot go on from. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throwables.propagate: rethrows a runtime exception or error, wraps anything else. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    /** Logs a failure that the caller recovers from. */
    public static void log(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** CoroutineContext.isActive: true unless the context's job is no longer active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** True when work on {@code file} must leave the calling thread (the main thread does no disk work). */
    public static boolean requiresBackground(Object file) {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
