// View model of a search field: the last normalized query, the search job running for it and the state holding its results.
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds one search at a time. LocationUpdateTask kind 23 restarts the search when the normalized query changes or
 * the job is gone or finished: it cancels the old job, clears the results for a new query, stores the query and
 * launches the new job in this view model's scope.
 */
public final class SearchController extends ViewModel {
    /** The normalized query of the current search; null before the first search. */
    public String query;

    /** The job running the current search; null before the first search. */
    public CoroutineJob job;

    /** The results of the current search, an empty list until it delivers. */
    public final MutableStateFlow2 resultsState = new ObservableState(EmptyList.INSTANCE);
}
