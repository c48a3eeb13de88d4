// The owner of a suspending resolve step (renamed coroutine helper): the state machine re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateResolver {
    Object resolve(Object input, Continuation continuation);
}
