// Keeps the metadata of cached media files beside them ("<name>.meta" JSON): read and save, with a logger.
package unnamed

import android.util.Log
import java.io.File
import java.util.Date
import org.json.JSONObject

open class MediaFileMetadataManager {
    /** The manager's debug log. */
    class Logger {
        fun debug(tag: String, message: Function0<*>) {
            Log.d(tag, message.invoke().toString())
        }
    }

    @JvmField
    val logger: Logger = Logger()

    fun readMetadata(file: File): MediaFileMetadata? {
        val meta = File(file.parentFile, file.name + ".meta")
        if (!meta.exists()) return null
        return try {
            val json = JSONObject(meta.readText())
            MediaFileMetadata(
                file, json.optString("url", null), json.optLong("accessCount"), json.optLong("size"),
                json.optLong("duration"), Date(json.optLong("lastAccess")),
            )
        } catch (e: Exception) {
            null
        }
    }

    fun saveMetadata(metadata: MediaFileMetadata) {
        val json = JSONObject()
            .put("url", metadata.url)
            .put("accessCount", metadata.accessCount)
            .put("size", metadata.size)
            .put("duration", metadata.duration)
            .put("lastAccess", metadata.lastAccess.time)
        File(metadata.file.parentFile, metadata.file.name + ".meta").writeText(json.toString())
    }
}
