// Stand-in for the static AudioTrack-release state of media3's DefaultAudioSink (private there, so not reachable in the served library).
package unnamed

import java.util.concurrent.ExecutorService

/**
 * Shared state of the background AudioTrack releases: the count of releases still running and the
 * single-thread executor they run on. Both change only under releaseLock; the task that ends the
 * last pending release shuts the executor down and clears it.
 */
object AudioSink {
    @JvmField
    val releaseLock = Any()

    @JvmField
    var pendingReleaseCount = 0

    @JvmField
    var releaseExecutor: ExecutorService? = null
}
