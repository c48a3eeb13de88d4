// kotlinx.coroutines scope functions and kotlin.io file helpers under the name the code calls them by.
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines scope functions and kotlin.io file helpers under the name the code calls them by. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * coroutineScope(block) run from a state machine with its own continuation: the result, or
     * COROUTINE_SUSPENDED when the continuation is resumed later.
     */
    public static Object runScoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static boolean isDirectory(File file) {
        return file.isDirectory();
    }

    /** Deletes the file, or the directory with everything in it; false if something stayed. */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
