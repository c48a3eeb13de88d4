// Renamed executor helper: an executor that runs on the main thread (the image loader's main-thread executor).
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object MainExecutors {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmField
    val mainThread: Executor = Executor { task ->
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }
}
