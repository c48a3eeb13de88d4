// Stand-in for a library internal merged by R8 (obfuscated name ut3): a VAST video ad load: the context it needs (h, weakly held), the VAST
// document (e) and the cache and downloader settings (b, c, f).
package unnamed

import java.lang.ref.WeakReference

class ut3(
    @JvmField val h: WeakReference<Any?>,
    @JvmField val e: String?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val f: Any?,
)
