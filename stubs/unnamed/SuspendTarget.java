// A receiver of bound suspend references: runs a suspend call that takes a function (compiled form, with its
// continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendTarget {
    Object runWith(Function1<?, ?> block, Continuation<?> continuation);
}
