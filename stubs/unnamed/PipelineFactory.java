// Stand-in for an obfuscated helper class of the bundled SDKs and of the recognition kit (none of
// them served), used in several roles chosen by kind: the static log of the ad-viewability code
// (AdsUtils: skipped, unsupported configuration values, logged at debug level), and the factory a
// recognition session's matcher source is built on (KIND_RECOGNITION; the target is the service,
// whose catalog the session would ask).
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class PipelineFactory {
    /** The factory of a song-recognition session, built by RecognitionSource. */
    public static final byte KIND_RECOGNITION = 0;

    private static final String TAG = "AdsUtils";

    public final Object target;
    public final byte kind;

    public PipelineFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Logs the message at debug level. */
    public static void log(Function0<String> message) {
        Log.d(TAG, message.invoke());
    }
}
