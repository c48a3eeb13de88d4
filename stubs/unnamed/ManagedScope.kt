// kotlinx.coroutines' scope object (ContextScope, what CoroutineScope(context) returns) under the name the program uses
// for ScopeFactory.create's result.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines' scope object (ContextScope, what CoroutineScope(context) returns) under the name the
// program uses for ScopeFactory.create's result: a CoroutineScope on the given context; launching, cancelling
// and the rest are the real library's CoroutineScope extensions.
class ManagedScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    /** The scope's context, as the decompiled callers read it (`scope.context`). */
    val context: CoroutineContext
        get() = coroutineContext

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
