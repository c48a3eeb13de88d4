// kotlin.coroutines.jvm.internal.SuspendLambda under a second name some decompiled suspend lambdas extend (the work is
// SuspendLambdaBase's).
package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a second name some decompiled suspend lambdas extend
 * (e.g. CoroutineTask2); the machinery is SuspendLambdaBase's.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion)
