// Stand-in for the Appodeal SDK's merged suspend lambda (R8 name com.appodeal.ads.adapters.iab.utils.f, not
// served): kind 9 stores a new session state in the session store; kind 8 tells the lifecycle callbacks of an
// activity state change.
package com.appodeal.ads.adapters.iab.utils

import com.appodeal.ads.utils.session.h
import kotlin.coroutines.Continuation
import unnamed.ResultUtils
import unnamed.SuspendLambdaBase

class f(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = f(target, this.value, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as f).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (kind.toInt()) {
            9 -> (target as h.Store).last = value as com.appodeal.ads.utils.session.c
            else -> (target as? Function1<Any?, Any?>)?.invoke(value)
        }
        return Unit
    }
}
