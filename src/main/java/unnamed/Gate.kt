package unnamed

import java.util.concurrent.CountDownLatch

/**
 * A one-shot gate: work that must wait for something (a first drawn frame, a start-up step) blocks
 * on [latch] until [release] opens it; once open it stays open.
 */
class Gate {
    @JvmField
    val latch = CountDownLatch(1)

    fun release() {
        latch.countDown()
    }

    val isOpen: Boolean
        get() = latch.count == 0L
}
