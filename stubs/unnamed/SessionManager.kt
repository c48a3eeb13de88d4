// Stand-in for Firebase Sessions' session manager (not served): the session store, the id generator, the current
// data, the notifier that broadcasts new sessions, and the rule for starting a new session (after 30 min in the
// background).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class SessionManager(@JvmField val sessionStore: Store) {
    /** The stored session data (updateData with a transform and the caller's continuation). */
    class Store {
        @Volatile
        @JvmField
        var data: Any? = null

        fun updateData(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
            val updated = transform.invoke(data, continuation)
            if (updated !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) data = updated
            return updated
        }
    }

    class Details(@JvmField val sessionId: String, @JvmField val sessionIndex: Int)

    class Generator {
        fun generateNewSession(previous: Any?): Details {
            val index = (previous as? Details)?.sessionIndex?.plus(1) ?: 0
            return Details(java.util.UUID.randomUUID().toString().replace("-", ""), index)
        }
    }

    class Notifier(@JvmField val backgroundContext: CoroutineContext = Dispatchers.Default) {
        @Volatile
        @JvmField
        var lastSessionId: String? = null
    }

    @JvmField
    val generator: Generator = Generator()

    @JvmField
    val notifier: Notifier = Notifier()

    @Volatile
    @JvmField
    var currentData: SessionData? = null

    fun shouldGenerateSession(data: SessionData): Boolean {
        val background = data.backgroundTime as? Long ?: return data.details == null
        return System.currentTimeMillis() - background >= 30 * 60 * 1000L
    }

    fun notifySessionChanged(sessionId: String, source: SessionSource, continuation: Continuation<*>): Any? {
        notifier.lastSessionId = sessionId
        return Unit
    }
}
