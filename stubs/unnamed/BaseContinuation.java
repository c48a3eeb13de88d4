// Kotlin's suspend state-machine continuation (ContinuationImpl) under the name SuspendStateMachine3 extends.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
