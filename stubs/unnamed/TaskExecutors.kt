// Renamed executor helpers: a shared background executor and a plain execute(executor, task).
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskExecutors {
    /** A shared background executor (threads are made on demand and end when idle). */
    @JvmStatic
    val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun execute(executor: Executor, task: Runnable) {
        executor.execute(task)
    }
}
