// Renamed kotlin.coroutines.CoroutineContext.Key under the R8 name rn1: the key the decompiled context helpers
// look elements up by. It adds nothing to the library interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface rn1 extends CoroutineContext.Key<qn1> {
}
