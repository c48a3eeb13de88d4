// Kotlin's suspend state-machine continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) under a
// third renamed name; see ContinuationFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ContinuationFrame {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
