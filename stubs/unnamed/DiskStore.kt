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
}
