// Kotlin's suspend state-machine continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) under
// another renamed name; see ContinuationFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineContinuation extends ContinuationFrame {
    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }
}
