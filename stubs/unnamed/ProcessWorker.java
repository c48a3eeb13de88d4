// A worker whose suspending execute re-enters with its continuation (renamed coroutine helper).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessWorker {
    Object execute(Continuation continuation);
}
