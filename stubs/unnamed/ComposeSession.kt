// Stand-in for the renderer's composer session as a nested recompose uses it: the change recorder (its target and
// whether it records), the slot reader, the group indices and pending stack of the current pass, and the queued
// invalidations a recompose runs.
package unnamed

open class ComposeSession {
    @JvmField val recorder = Recorder()
    @JvmField var reader: SlotReader? = null
    @JvmField var indices: IntArray? = null
    @JvmField var pendingStack: PendingStack? = null
    @JvmField val invalidations: ArrayDeque<(ComposeSession) -> Unit> = ArrayDeque()

    /** Runs the queued invalidations in order (each sees this session's current reader and recorder). */
    fun recompose(pendingInvalidations: Any?, content: Any?) {
        while (true) {
            val next = invalidations.removeFirstOrNull() ?: break
            next(this)
        }
    }

    class Recorder {
        @JvmField var target: ChangeTarget? = null
        @JvmField var enabled: Boolean = true
    }
}
