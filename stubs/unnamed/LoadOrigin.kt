// Where a loaded image came from.
package unnamed

enum class LoadOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK,
}
