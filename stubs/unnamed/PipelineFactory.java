// Stand-in for an obfuscated helper class of the bundled SDKs and of the recognition kit (none of
// them served), used in several roles chosen by kind: the static log of the ad-viewability code
// (AdsUtils: skipped, unsupported configuration values, logged at debug level), and the factory a
// recognition session's matcher source is built on (KIND_RECOGNITION; the target is the service,
// whose catalog the session would ask); and (kind 29) the task an SDK engine posts on its background queue with its
// executor setup (SecondaryConfig): it builds the engine's lazily made service provider off the main thread.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class PipelineFactory implements Runnable {
    /** The factory of a song-recognition session, built by RecognitionSource. */
    public static final byte KIND_RECOGNITION = 0;

    private static final String TAG = "AdsUtils";

    public final Object target;
    public final byte kind;

    public PipelineFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 29: builds the service provider of the engine setup this task was posted with. */
    @Override
    public void run() {
        if (kind == 29 && target instanceof SecondaryConfig) {
            LazyValue provider = ((SecondaryConfig) target).serviceProvider;
            if (provider != null) {
                provider.getValue();
            }
        }
    }

    /** Logs the message at debug level. */
    public static void log(Function0<String> message) {
        Log.d(TAG, message.invoke());
    }
}
