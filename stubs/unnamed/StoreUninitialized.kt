// Renamed androidx.datastore helper: one of the cached states of a data store (the library's State classes are internal, so they are written here).
package unnamed

/** Nothing has been read yet. */
object StoreUninitialized
