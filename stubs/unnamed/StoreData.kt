// Renamed androidx.datastore helper: one of the cached states of a data store (the library's State classes are internal, so they are written here).
package unnamed

/** The cache holds data read from disk: [value] with the [version] it was read at. */
class StoreData(@JvmField val value: Any?, @JvmField val version: Int)
