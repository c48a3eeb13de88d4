// kotlin.Result.exceptionOrNull under the name the code calls, for the result forms the code builds (see ResultUtils2).
package unnamed;

/** kotlin.Result.exceptionOrNull for the result forms the code builds (see ResultUtils2). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils2.exceptionOrNull(result);
    }
}
