package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A value that climbs from 0 to [target] in [totalSteps] steps of 100 ms on [handler] (e.g. the
 * alarm's volume fading in), showing each intermediate value through [display]. One counter runs
 * at a time: the running one is kept in [current] (also read as [active]), under [lock]. The step
 * itself is SwitchRunnable kind 5 ([tick]); stopping early jumps straight to the target with
 * [apply].
 */
class AnimatedProgressCounter @JvmOverloads constructor(
    @JvmField val target: Int,
    @JvmField val totalSteps: Int,
    private val display: (Int) -> Unit,
    @JvmField val handler: Handler = Handler(Looper.getMainLooper()),
) {
    @JvmField
    @Volatile
    var running = false

    @JvmField
    var startTime = 0L

    /** The step that shows the next value and posts itself again until the last step. */
    @JvmField
    val tick: Runnable = SwitchRunnable(this, 5)

    /** The value the counter ends on. */
    val targetValue: Int
        get() = target

    /** Shows [value]. */
    fun showValue(value: Int) = display(value)

    /** Shows [value] at once (used to jump to the end). */
    fun apply(value: Int) = showValue(value)

    /** Starts counting from 0 and makes this the running counter, stopping the previous one at its target. */
    fun start() {
        val previous: AnimatedProgressCounter?
        synchronized(lock) {
            previous = current
            current = this
        }
        if (previous != null && previous !== this && previous.running) {
            previous.running = false
            previous.handler.removeCallbacks(previous.tick)
            previous.apply(previous.target)
        }
        running = true
        startTime = SystemClock.elapsedRealtime()
        showValue(0)
        handler.postDelayed(tick, 100L)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var current: AnimatedProgressCounter? = null

        /** The running counter, as the step reads it. */
        var active: AnimatedProgressCounter?
            get() = current
            set(value) {
                current = value
            }
    }
}
