// Stand-in for the ad SDK's media request (not served) as its image/video repository uses it: the
// source URIs (sources is the same list), whether they form a playlist or a stream URL, and the
// executor that opens a request's stream.
package unnamed

import java.io.InputStream

class Request(
    @JvmField val uris: List<Any?>,
    @JvmField val sourceType: SourceType,
    @JvmField val urlRequestExecutor: Executor,
) {
    val sources: List<Any?> get() = uris

    /** Runs the request: opens its stream and reads it whole (the service locator is not needed here). */
    fun execute(serviceLocator: Any?): ByteArray = urlRequestExecutor.openStream(this).use { it.readBytes() }

    /** Loads the request's source again, past anything read before. */
    fun refresh(serviceLocator: Any?): ByteArray = execute(serviceLocator)

    /** Opens the stream of a request (an HTTP fetch in the SDK). */
    fun interface Executor {
        fun openStream(request: Request): InputStream
    }
}
