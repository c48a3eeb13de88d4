// Piece of the install-referrer reader merged into the coroutine tasks, on the served Play install-referrer library.
package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a pending install-referrer read is cancelled: the read is marked finished, so the
 * connection listener delivers nothing, and the client connection is closed under [lock], so it
 * never races a startConnection in progress.
 */
class ReferrerCancelHandler(
    private val done: AtomicBoolean,
    private val lock: Any,
    private val scope: CoroutineScope,
    private val client: InstallReferrerClient,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (done.compareAndSet(false, true)) {
            synchronized(lock) {
                try {
                    client.endConnection()
                } catch (e: Throwable) {
                    // Closing is best effort: the read is over either way.
                }
            }
        }
    }
}
