// Renamed Kotlin helper (R8 name cla): kotlin.coroutines.jvm.internal.SuspendLambda, the base the merged
// suspend lambdas extend. The work is done by SuspendLambdaBase, which stands for the same library class.
package unnamed

import kotlin.coroutines.Continuation

abstract class cla(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion)
