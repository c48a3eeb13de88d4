// Renamed image-loading library class (coil's strong memory cache of a given size): the project's MemoryCache.
package unnamed

typealias SizedCache = MemoryCache
