/*
 * Holds process-wide coroutine objects built once in the static initialiser: a scope that
 * ResultMapper creates on the default dispatcher and then attaches with null, and a ScopeFactory.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class SharedScopes {
    public static final CoroutineScope2 scope;
    public static final ScopeFactory factory = new ScopeFactory((byte) 1);

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope2 createdScope = ResultMapper.createScope(dispatcher);
        ResultMapper.attach(createdScope, null);
        scope = createdScope;
    }
}
