// Stand-in for a library internal merged by R8 (obfuscated name mk): a recording session holder: c is the session, with its starter (a) and the
// reference its error stream goes into (b).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class mk(@JvmField val c: Session) {
    /** Starts the session's recording. */
    fun interface Starter {
        fun a()
    }

    class Session(@JvmField val a: Starter) {
        @JvmField
        val b: AtomicReference<Any?> = AtomicReference(null)
    }
}
