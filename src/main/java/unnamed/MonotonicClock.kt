package unnamed

import android.os.SystemClock

/* Monotonic time source for trace timing: milliseconds since boot, unaffected by wall-clock changes. */
class MonotonicClock : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()

    companion object {
        @JvmField
        val instance = MonotonicClock()
    }
}
