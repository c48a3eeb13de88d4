// A directory of cached files: entries older than maxAgeMs are removed, then the oldest ones until the total is
// under maxSizeBytes; failures go to onFailure. The trailing mask is the decompiled $default mask.
package unnamed

import java.io.File

class DiskStore(
    @JvmField val directory: File,
    @JvmField val maxAgeMs: Long,
    @JvmField val maxSizeBytes: Long,
    @JvmField val onFailure: Function1<Throwable, Unit>?,
    @JvmField val extra: Any?,
    mask: Int,
) {
    /** Trims the directory now; the files kept are returned, newest first. */
    fun trim(): List<File> {
        return try {
            directory.mkdirs()
            val now = System.currentTimeMillis()
            val files = (directory.listFiles() ?: emptyArray()).sortedByDescending { it.lastModified() }
            val kept = ArrayList<File>()
            var total = 0L
            for (file in files) {
                if (now - file.lastModified() > maxAgeMs || total + file.length() > maxSizeBytes) {
                    file.delete()
                } else {
                    total += file.length()
                    kept.add(file)
                }
            }
            kept
        } catch (e: Exception) {
            onFailure?.invoke(e)
            emptyList()
        }
    }
}
