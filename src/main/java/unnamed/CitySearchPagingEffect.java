package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The city search results' paging effect (ComposeUtils.PayCodeSection, LaunchedEffect keyed on the
 * list state): outside the inspection mode it follows the list's
 * scroll position and, when the first visible row comes within a few rows of the end of the
 * results, asks for the next page of the same search (requestCounter, set by the search effect)
 * and appends it. It waits while the first page of a search is still loading, and stops asking
 * once no page is left (requestCounter 0). It runs until the effect leaves the composition.
 */
public final class CitySearchPagingEffect implements Function2 {
    /** How close to the end the first visible row must come for the next page to be asked for. */
    static final int PREFETCH_ROWS = 8;
    /** How often the scroll position is looked at. */
    static final long POLL_MS = 250L;

    private final boolean inspectionMode;
    private final m96 listState;
    private final uh7 results;
    private final uh7 searchLoading;
    private final uh7 initialSearch;
    private final t98 requestCounter;
    private final String countryCode;
    private final String query;
    /** When the last page request failed (0: none); a failed page is asked for again after RETRY_MS. */
    private volatile long failedAt;
    static final long RETRY_MS = 5000L;

    public CitySearchPagingEffect(boolean inspectionMode, m96 listState, uh7 results, uh7 searchLoading, uh7 initialSearch,
               t98 requestCounter, String countryCode, String query, Continuation completion) {
        this.inspectionMode = inspectionMode;
        this.listState = listState;
        this.results = results;
        this.searchLoading = searchLoading;
        this.initialSearch = initialSearch;
        this.requestCounter = requestCounter;
        this.countryCode = countryCode;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (inspectionMode) {
            return Unit.INSTANCE;
        }
        Function2 paging = (ioScope, c) -> {
            CoroutineScope pagingScope = (CoroutineScope) ioScope;
            while (CoroutineScopeKt.isActive(pagingScope)) {
                if (nextPageDue()) {
                    loadNextPage(pagingScope);
                }
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), paging, (Continuation) continuation);
    }

    private boolean nextPageDue() {
        if (Boolean.TRUE.equals(initialSearch.getValue()) || Boolean.TRUE.equals(searchLoading.getValue())) {
            return false;
        }
        if (requestCounter.j() <= 1) {
            return false;
        }
        if (failedAt != 0L && System.currentTimeMillis() - failedAt < RETRY_MS) {
            return false;
        }
        Object value = results.getValue();
        int size = value instanceof List ? ((List) value).size() : 0;
        return listState.getFirstVisibleItemIndex() + PREFETCH_ROWS >= size;
    }

    private void loadNextPage(CoroutineScope pagingScope) {
        int pageNumber = requestCounter.j();
        searchLoading.setValue(Boolean.TRUE);
        CityPage page = CitySearchEffect.CitySearch.fetch(countryCode, query, pageNumber);
        if (!CoroutineScopeKt.isActive(pagingScope) || requestCounter.j() != pageNumber) {
            // A new search started meanwhile; it owns the results and the loading flag now.
            return;
        }
        if (page != null) {
            Object value = results.getValue();
            ArrayList<Object> merged = value instanceof List ? new ArrayList<Object>((List) value) : new ArrayList<>();
            merged.addAll(page.cities);
            results.setValue(merged);
            requestCounter.setIntValue(page.hasMore(RadioPageBuilder.CITIES_PER_PAGE) ? pageNumber + 1 : 0);
            failedAt = 0L;
        } else {
            // A failed page is asked for again once RETRY_MS has passed.
            failedAt = System.currentTimeMillis();
        }
        searchLoading.setValue(Boolean.FALSE);
    }
}
