// Stand-in for the Appodeal SDK's storage write (a merged suspend lambda, R8 name com.appodeal.ads.storage.i,
// not served): kind 1 stores a segment's impression times under its key.
package com.appodeal.ads.storage

import kotlin.coroutines.Continuation
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

class i(
    @JvmField val storage: Storage,
    @JvmField val key: String,
    @JvmField val value: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = i(storage, key, this.value, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as i).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        storage.put(key, value)
        return Unit
    }
}
