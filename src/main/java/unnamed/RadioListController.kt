package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Drives the station list of one tab: the list's scroll state, the list state derived from the
 * view model's load state and station list, and the two list actions (next page near the end,
 * pull to refresh). The screen remembers one controller per view model; the controller is its own
 * state holder.
 */
class RadioListController(@JvmField val viewModel: RadioListViewModel) {
    /** Scroll position of the list (first visible item and its offset). */
    @JvmField
    val listState = m96(0, 0)

    /** The list's layout settings, kept with the controller so they survive recomposition. */
    @JvmField
    val listConfig = j66()

    @JvmField
    val uiState: StateFlow<RadioListState> =
        combine(viewModel.loadStateFlow, viewModel.radiosFlow) { load, radios ->
            RadioListState.of(load, radios.size)
        }.stateIn(
            viewModel.scope,
            SharingStarted.Eagerly,
            RadioListState.of(viewModel.loadStateFlow.value, viewModel.radiosFlow.value.size),
        )

    init {
        // The list shows for the first time: its first page is asked for unless a load already ran.
        if (viewModel.loadJob == null) viewModel.reload(false)
    }

    fun getStateHolder(): RadioListController = this

    /** The list came near its end: the next page is asked for (ignored while a load runs or at the end). */
    fun loadMore() {
        viewModel.loadNextPage()
    }

    /** Pull to refresh: page 1 again, keeping the shown stations until the new ones arrive. */
    fun refresh() {
        viewModel.reload(true)
    }
}
