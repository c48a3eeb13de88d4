// The sort orders of the station list.
package unnamed

enum class SortMode {
    NAME,
    POPULARITY,
    RECENT,
}
