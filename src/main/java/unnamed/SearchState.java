package unnamed;

/**
 * The state of the main view model's search loop (SearchViewModel.stateFlow): IDLE when no loop
 * runs (a new one may start), SEARCHING while one runs.
 */
public enum SearchState {
    IDLE,
    SEARCHING
}
