// Kotlin's suspend state-machine continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) under the
// unqualified name the decompiled continuations extend; see ContinuationFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationFrame {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
