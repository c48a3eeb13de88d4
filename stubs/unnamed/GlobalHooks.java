// The process-wide hook for errors nobody handled (set at start-up by DispatchRunnable kind 5 to ContextHook kind 18).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalHooks {
    public static volatile Function1 hook;

    private GlobalHooks() {
    }

    /** Hands an unhandled error to the hook; true when a hook took it. */
    public static boolean report(Throwable error) {
        Function1 h = hook;
        if (h == null) {
            return false;
        }
        h.invoke(error);
        return true;
    }
}
