// State checks under the names the code calls (Guava's checkState and Kotlin's error()).
package unnamed;

import com.google.common.base.Preconditions;

/** State checks under the names the code calls (Guava's checkState and Kotlin's error()). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkState with a %s template filled with the argument. */
    public static void checkState(boolean expression, String template, Object argument) {
        Preconditions.checkState(expression, template, argument);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalStateException(prefix + subject + suffix). */
    public static void failWithSubject(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
