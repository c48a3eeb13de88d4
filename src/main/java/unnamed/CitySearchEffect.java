package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The city search box's search effect (ComposeUtils.PayCodeSection, LaunchedEffect keyed on the
 * query): outside the inspection (preview) mode a new query clears
 * the results and asks the radio API for the first page of matching cities of the country, after a
 * short pause so typing does not send one request per letter. A query replaced meanwhile cancels
 * this effect, and its answer is dropped. requestCounter then holds the next page to ask for (0:
 * no more pages); initialSearch stays true until the first page is in.
 */
public final class CitySearchEffect implements Function2 {
    /** The pause after the last keystroke before the search is sent. */
    static final long DEBOUNCE_MS = 300L;

    private final boolean inspectionMode;
    private final uh7 results;
    private final uh7 searchLoading;
    private final uh7 initialSearch;
    private final t98 requestCounter;
    private final String countryCode;
    private final String query;

    public CitySearchEffect(boolean inspectionMode, uh7 results, uh7 searchLoading, uh7 initialSearch, t98 requestCounter,
               String countryCode, String query, Continuation completion) {
        this.inspectionMode = inspectionMode;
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
        results.setValue(Collections.emptyList());
        initialSearch.setValue(Boolean.TRUE);
        requestCounter.setIntValue(1);
        searchLoading.setValue(Boolean.TRUE);
        Function2 search = (ioScope, c) -> {
            try {
                Thread.sleep(DEBOUNCE_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
            if (!CoroutineScopeKt.isActive((CoroutineScope) ioScope)) {
                return Unit.INSTANCE;
            }
            CityPage page = CitySearch.fetch(countryCode, query, 1);
            // A query typed meanwhile cancelled this effect: its answer is not shown.
            if (!CoroutineScopeKt.isActive((CoroutineScope) ioScope)) {
                return Unit.INSTANCE;
            }
            if (page != null) {
                results.setValue(new ArrayList<>(page.cities));
                requestCounter.setIntValue(page.hasMore(RadioPageBuilder.CITIES_PER_PAGE) ? 2 : 0);
            } else {
                requestCounter.setIntValue(0);
            }
            initialSearch.setValue(Boolean.FALSE);
            searchLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), search, (Continuation) continuation);
    }

    /** The radio API's city search as the two effects call it. */
    static final class CitySearch {
        private CitySearch() {
        }

        /** One page of cities, or null when the app is not set up or the request failed (logged). */
        static CityPage fetch(String countryCode, String query, int page) {
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                Log.w("MY_DEBUG", "city search without the app singleton");
                return null;
            }
            try {
                return app.getAdManager().searchCities(countryCode, query, page);
            } catch (java.io.IOException | RuntimeException e) {
                Log.w("MY_DEBUG", "city search failed for page " + page, e);
                return null;
            }
        }
    }
}
