// Renamed Kotlin coroutine intrinsics and kotlinx.coroutines job helpers (intercepted, createCoroutineUnintercepted,
// createFailure, Job(), SupervisorJob()), plus the packed colour-model helpers of the colour-space class.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Compose animation's AnimationVector.copy (the name the animation-state copies call). */
    public static ValueVector copyVector(ValueVector vector) {
        return vector.copy();
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Creates (without starting) the coroutine that runs block(receiver) and then resumes completion. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The failure value of a Result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** Colour models are packed longs; two are equal when the packed values are. */
    public static boolean equalModels(long a, long b) {
        return a == b;
    }

    /** The name of a packed colour model (RGB, XYZ, Lab, CMYK; the component count is in the low bits). */
    public static String describeModel(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
