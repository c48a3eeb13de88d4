// Where a tracker keeps its on-disk stores (one directory per store id under cacheDir).
package unnamed

import java.io.File

open class StoreConfig(@JvmField val cacheDir: File)
