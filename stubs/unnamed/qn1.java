// Renamed kotlin.coroutines.CoroutineContext.Element under the R8 name qn1: the decompiled context helpers type
// single elements by this name. It adds nothing to the library interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qn1 extends CoroutineContext.Element {
}
