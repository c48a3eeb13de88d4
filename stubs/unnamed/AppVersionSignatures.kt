// Stand-in for Glide's application-version signature registry (Glide is not served): the
// per-package cache of version keys that resource-URI image requests are signed with.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

object AppVersionSignatures {
    /** Package name -> the key of its version, shared by every request for that package. */
    @JvmField
    val cache: ConcurrentMap<String, Any?> = ConcurrentHashMap()
}
