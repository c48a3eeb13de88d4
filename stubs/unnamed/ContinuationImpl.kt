// Kotlin's suspend state-machine continuation (kotlin.coroutines.jvm.internal.ContinuationImpl) under the renamed
// name the decompiled continuations extend, Java and Kotlin ones alike. The library class is internal and its
// invokeSuspend takes a kotlin.Result, which a Kotlin subclass can't override with the raw form it declares; so this
// runs on SuspendLambdaBase's state machine (invokeSuspend gets the raw resumed value, resumption goes through the
// context's interceptor, the outcome goes on to the completion).
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<*>?) : SuspendLambdaBase(0, completion)
