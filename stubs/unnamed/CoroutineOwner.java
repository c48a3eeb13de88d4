// The owner of a suspend function whose state lives in a ResumeContinuation (renamed coroutine helper):
// resuming re-enters it with that continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object resumeWith(Continuation continuation);
}
