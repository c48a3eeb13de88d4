// The main-thread executor under the name some callers use (the same as MainExecutors.mainThread).
package unnamed

import java.util.concurrent.Executor

object MainThreadExecutors {
    @JvmField
    val MAIN: Executor = MainExecutors.mainThread
}
