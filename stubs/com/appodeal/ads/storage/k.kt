// Stand-in for the Appodeal SDK's storage write (a merged suspend lambda, R8 name com.appodeal.ads.storage.k, not
// served): kind 1 stores the user's part of the audience (1 to 100) for segment targeting.
package com.appodeal.ads.storage

import kotlin.coroutines.Continuation
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

class k(
    @JvmField val storage: b.KeyValue,
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = k(storage, this.value, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as k).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        storage.g(e.Default).edit().putInt("part_of_audience", value).apply()
        return Unit
    }
}
