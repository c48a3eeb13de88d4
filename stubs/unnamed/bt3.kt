// Stand-in for a library internal merged by R8 (obfuscated name bt3): a media-file download into the ad cache: a(cont) downloads the URL and
// gives the local file's Uri (or a pc9 failure).
package unnamed

import android.net.Uri
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class bt3(
    @JvmField val cacheDir: Any?,
    @JvmField val client: Any?,
    @JvmField val lookup: Any?,
    @JvmField val url: String,
    @JvmField val settings: Any?,
) {
    fun a(continuation: Continuation<*>): Any? = runSuspend(continuation) {
        withContext(Dispatchers.IO) {
            try {
                val dir = (cacheDir as? File) ?: File(System.getProperty("java.io.tmpdir") ?: "/tmp")
                dir.mkdirs()
                val target = File(dir, "vast_" + Integer.toHexString(url.hashCode()))
                if (!target.exists() || target.length() == 0L) {
                    URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                }
                Uri.fromFile(target)
            } catch (e: Exception) {
                pc9(e)
            }
        }
    }
}
