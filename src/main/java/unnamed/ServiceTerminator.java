package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Ends the playback service in steps, as the explicit app close does: every step runs even when an
 * earlier one failed, and each failure goes to onError with the step's name and the throwable
 * (LogErrorAction logs "Unable to <step> after <label>").
 */
public final class ServiceTerminator {
    private ServiceTerminator() {
    }

    public static void runTermination(Function0 stopPlayback, Function0 releaseSession, Function0 stopService, Function2 onError) {
        runStep("stop playback", stopPlayback, onError);
        runStep("release the session", releaseSession, onError);
        runStep("stop the service", stopService, onError);
    }

    private static void runStep(String name, Function0 step, Function2 onError) {
        try {
            step.invoke();
        } catch (Throwable t) {
            onError.invoke(name, t);
        }
    }
}
