// Renamed androidx.datastore helper: one of the cached states of a data store (the library's State classes are internal, so they are written here).
package unnamed

/** The last read failed with [error]; a write issued against this very state re-reads first. */
class StoreReadFailure(@JvmField val error: Throwable, @JvmField val version: Int)
