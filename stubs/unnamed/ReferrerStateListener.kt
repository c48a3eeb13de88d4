// The install-referrer connection listener: on setup it reads the referrer details once, ends the connection
// and resumes the waiting coroutine (an unavailable referrer gives ReferrerUnavailable).
package unnamed

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class ReferrerStateListener : InstallReferrerStateListener {
    lateinit var done: AtomicBoolean
    lateinit var connected: AtomicBoolean
    var source: InstallReferrerSource? = null
    lateinit var client: InstallReferrerClient
    lateinit var continuation: CancellableContinuation<Any?>
    lateinit var lock: Any
    var scope: CoroutineScope? = null

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        connected.set(true)
        val result: ReferrerResult = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetailsResult(client.installReferrer)
            } catch (e: Exception) {
                ReferrerUnavailable.INSTANCE
            }
        } else {
            ReferrerUnavailable.INSTANCE
        }
        CoroutineTask3.endConnectionAndResume(done, continuation, lock, client, result)
    }

    override fun onInstallReferrerServiceDisconnected() {
        CoroutineTask3.endConnectionAndResume(done, continuation, lock, client, ReferrerUnavailable.INSTANCE)
    }
}
