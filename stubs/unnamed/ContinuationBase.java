// Kotlin's suspend state-machine continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) under
// another renamed name the decompiled continuations extend; see ContinuationFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationFrame {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
