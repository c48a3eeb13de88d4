package unnamed

/**
 * Loading state of the radio list: a page is loading, a pull-to-refresh is running, the error message
 * of the last failed load (null when none), the last page has been reached (no more pages to ask
 * for), and the last load gave no station.
 */
data class LoadState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val endReached: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
)
