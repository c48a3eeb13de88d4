// The metadata record of a cached media file: the file, its source URL, how often and when it was used,
// sizes and times (copyWith is the decompiled copy with defaults: a set mask bit keeps the source's field).
package unnamed

import java.io.File
import java.util.Date

class MediaFileMetadata(
    @JvmField val file: File,
    @JvmField val url: String?,
    @JvmField val accessCount: Long,
    @JvmField val size: Long,
    @JvmField val duration: Long,
    @JvmField val lastAccess: Date,
) {
    companion object {
        @JvmStatic
        fun copyWith(src: MediaFileMetadata, url: String?, accessCount: Long, size: Long, duration: Long, lastAccess: Date?, mask: Int): MediaFileMetadata =
            MediaFileMetadata(
                src.file,
                if (mask and 1 != 0) src.url else url,
                if (mask and 2 != 0) src.accessCount else accessCount,
                if (mask and 4 != 0) src.size else size,
                if (mask and 8 != 0) src.duration else duration,
                if (mask and 16 != 0 || lastAccess == null) src.lastAccess else lastAccess,
            )
    }
}
