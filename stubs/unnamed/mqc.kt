// Stand-in for a library internal merged by R8 (obfuscated name mqc): kotlinx.coroutines' CoroutineScope.isActive (L).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object mqc {
    @JvmStatic
    fun L(scope: CoroutineScope): Boolean = scope.isActive

    /** kotlinx.coroutines' CoroutineScope(context): a scope over context, given a Job when it has none. */
    @JvmStatic
    fun a(context: kotlin.coroutines.CoroutineContext): Scope =
        Scope(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

    /** The scope CoroutineScope(context) makes (ContextScope); b is its context. */
    class Scope(@JvmField val b: kotlin.coroutines.CoroutineContext) : CoroutineScope {
        override val coroutineContext: kotlin.coroutines.CoroutineContext get() = b
    }
}
