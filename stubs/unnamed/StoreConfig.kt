// Where a tracker keeps its on-disk stores (one directory per store id under cacheDir), and how many stored events
// one load of an event store takes (loadBatchSize).
package unnamed

import java.io.File

open class StoreConfig(@JvmField val cacheDir: File) {
    @JvmField
    var loadBatchSize: Int = 200
}
