// Renamed Kotlin runtime class: kotlin.jvm.internal.FunctionReferenceImpl (the base of the compiler's bound
// function references), under the name the decompiled references extend.
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound function reference: arity, bound receiver, owner class, name, JVM signature and flags go to the library. */
open class FunctionReferenceBase(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
