// An ad SDK's media-file cache (not served): downloads media files into its directory (once per URL) and keeps
// which owner uses each file.
package unnamed

import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class MediaFileCache(@JvmField val directory: File) {
    @JvmField
    val owners: MutableMap<File, MutableSet<Any?>> = HashMap()

    /** Downloads the first URL that works; gives its file or a ResultFailure. */
    fun download(urls: List<*>?, continuation: Continuation<*>): Any? = runSuspend(continuation) {
        withContext(Dispatchers.IO) {
            var last: Throwable? = null
            for (url in urls.orEmpty()) {
                try {
                    directory.mkdirs()
                    val target = File(directory, Integer.toHexString(url.toString().hashCode()))
                    if (!target.exists() || target.length() == 0L) {
                        URL(url.toString()).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                    }
                    return@withContext ResultBox(target)
                } catch (e: Exception) {
                    last = e
                }
            }
            ResultBox(ResultFailure(last ?: Exception("No media file URL")))
        }
    }

    fun register(file: File, owner: Any?) {
        synchronized(owners) { owners.getOrPut(file) { HashSet() }.add(owner) }
    }
}
