// Renamed helpers under the name the decompiled code calls: mostly Kotlin stdlib (kotlin.ResultKt, kotlin.io),
// Compose's rememberComposableLambda (on the stand-in renderer), and requestPermission, which is the app's own.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

/**
 * Static helpers that the decompiled code calls under this name. Most are Kotlin standard-library
 * functions (kotlin.ResultKt, kotlin.io) and hand on to it; composableLambda/content are the Compose
 * runtime's rememberComposableLambda, handed on to the stand-in renderer's composable lambda;
 * requestPermission is the app's own.
 */
public final class ResultUtils {
    /** An instance is a boxed kotlin.Result (a value, or a FailureResult) as a cache keeps it. */
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    /** kotlin.ResultKt.throwOnFailure: a suspend lambda's resumed value rethrows a failure. */
    public static void throwOnFailure(Object result) {
        rethrowFailure(result);
    }

    /** Same as throwOnFailure; the name used by some of the Kotlin coroutine bodies. */
    public static void checkResult(Object result) {
        rethrowFailure(result);
    }

    /** The failure forms in use: the project's FailureResult, ResultFailure, and kotlin.Result's own. */
    private static void rethrowFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultUtils.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
        if (result instanceof ResultFailure) {
            ResultUtils.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value that resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The Bundle the recognition service sends back for a result (RecognitionResult.toBundle). */
    public static android.os.Bundle toBundle(RecognitionResult result) {
        return result.toBundle();
    }

    /** kotlin.io.readBytes: the whole rest of the stream (the caller closes it). */
    public static byte[] readAll(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): one composable lambda per call position,
     * its block replaced on every pass (the renderer recomposes where it ran when the block changed).
     */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableContent) {
            ((ComposableContent) remembered).update(block);
            return (ComposableContent) remembered;
        }
        ComposableContent made = new ComposableContent(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }

    /** Same as composableLambda. */
    public static ComposableContent content(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
