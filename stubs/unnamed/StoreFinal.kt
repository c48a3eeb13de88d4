// Renamed androidx.datastore helper: one of the cached states of a data store (the library's State classes are internal, so they are written here).
package unnamed

/** The store was closed for good; every later read or write rethrows [finalError]. */
class StoreFinal(@JvmField val finalError: Throwable)
