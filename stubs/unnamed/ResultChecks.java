// Renamed kotlin.ResultKt helper: the decompiled coroutine bodies call it as ResultChecks.throwOnFailure.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception held by a failed kotlin.Result value; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            sneakyThrow(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
