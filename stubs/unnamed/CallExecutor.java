// A suspending call runner of the libraries (renamed): executeCall runs a call with its arguments inside
// the calling continuation; a resumed frame passes no arguments and gets the value it was resumed with.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallExecutor {
    private CallExecutor() {
    }

    public static Object executeCall(Object call, Object argument, Object receiver, Continuation continuation) {
        if (call instanceof Function2) {
            return ((Function2) call).invoke(argument, continuation);
        }
        if (continuation instanceof SuspendContinuationImpl) {
            return ((SuspendContinuationImpl) continuation).result;
        }
        return argument;
    }
}
