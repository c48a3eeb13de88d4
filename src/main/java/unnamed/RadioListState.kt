package unnamed

/**
 * What the station list shows besides the stations: the first load (nothing listed yet), a next
 * page being loaded under the list, a pull-to-refresh in progress, and the last load error (null
 * when the last load went well).
 */
data class RadioListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** The list state for the view model's load state and the number of stations listed. */
        @JvmStatic
        fun of(load: LoadState, listed: Int): RadioListState {
            val paging = load.isLoading && !load.isRefreshing
            return RadioListState(
                isLoading = paging && listed == 0,
                isLoadingMore = paging && listed > 0,
                isRefreshing = load.isRefreshing,
                error = load.errorMessage,
            )
        }
    }
}
