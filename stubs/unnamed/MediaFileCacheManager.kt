// An ad SDK's media cache manager (not served): makes sure the requested files are in the cache; gives the
// local files (or an OutcomeFailure).
package unnamed

import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class MediaFileCacheManager(@JvmField val directory: File) {
    suspend fun cacheFiles(files: List<String>): Any? = withContext(Dispatchers.IO) {
        try {
            directory.mkdirs()
            files.map { url ->
                val target = File(directory, Integer.toHexString(url.hashCode()))
                if (!target.exists() || target.length() == 0L) {
                    URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                }
                target
            }
        } catch (e: Exception) {
            OutcomeFailure(e)
        }
    }
}
