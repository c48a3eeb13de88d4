/*
 * Builds the lazy list from two state holders read once per pass: results counts as the city list
 * only when it is a List, else no rows appear, and searchLoading decides whether the trailing
 * progress row is added. Each row's key and its content read the same captured list by index, so
 * they stay in step within a pass.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// The city search results (renamed lambda over LazyListScope): one row per city found (its full name, else its name);
// a tap picks the city (onCitySelected) and closes the search (onSearchFocusChange(false)); a progress row follows
// while a search page loads.
public final class CitySearchResults implements Function1 {
    private final StateValue results;
    private final Function1 onCitySelected;
    private final Function1 onSearchFocusChange;
    private final StateValue searchLoading;

    public CitySearchResults(StateValue results, Function1 onCitySelected, Function1 onSearchFocusChange, StateValue searchLoading) {
        this.results = results;
        this.onCitySelected = onCitySelected;
        this.onSearchFocusChange = onSearchFocusChange;
        this.searchLoading = searchLoading;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Object value = results.getValue();
        List cities = value instanceof List ? (List) value : java.util.Collections.emptyList();
        // Keys a row by its city id when it has one, e.g. id 42 gives "city:42", so a row keeps
        // its identity when the list changes; a city without an id falls back to its Integer
        // index.
        scope.items(cities.size(), index -> {
            Object city = cities.get((Integer) index);
            return city instanceof LocalRadioInfo && ((LocalRadioInfo) city).getId() != null
                    ? (Object) ("city:" + ((LocalRadioInfo) city).getId()) : index;
        }, null, (Function4) (itemScope, indexArg, composerArg, changed) -> {
            Object city = cities.get((Integer) indexArg);
            String label = city instanceof LocalRadioInfo ? cityLabel((LocalRadioInfo) city) : String.valueOf(city);
            // Makes the row full width and clickable; the click hands the city to onCitySelected
            // before the search is closed.
            androidx.compose.ui.Modifier row = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0F), true, null, null, () -> {
                        onCitySelected.invoke(city);
                        onSearchFocusChange.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, 6);
            UiEmit.node((Composer) composerArg, "row", row, null, (c, ch) -> {
                UiEmit.text((Composer) c, label, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(searchLoading.getValue())) {
            // The fixed key "loading" cannot equal any "city:" key or Integer index key.
            scope.item("loading", null, (Function3) (itemScope, composer, changed) -> {
                UiEmit.leaf((Composer) composer, "progress", null, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * A null or empty fullName falls back to getCityName, so fullName "" shows the plain city
     * name.
     */
    private static String cityLabel(LocalRadioInfo city) {
        String full = city.fullName;
        return full != null && !full.isEmpty() ? full : city.getCityName();
    }
}
