// Stand-in for a library internal merged by R8 (obfuscated name thg): Compose's bring-into-view / relocation request (c(owner, request, cont)):
// the owner takes the request (bounds or an action) and the call completes.
package unnamed

import kotlin.coroutines.Continuation

object thg {
    @JvmStatic
    fun c(owner: Any?, request: Any?, continuation: Continuation<*>): Any? {
        when (owner) {
            is pn0 -> owner.last = (request as? Function0<*>)?.invoke() ?: request
            is xn0 -> {
                owner.last = request
                (request as? Function0<*>)?.invoke()
            }
        }
        return Unit
    }
}
