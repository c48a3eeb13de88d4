/*
 * Holds every argument of one ComposeUtils.PayCodeSection call so that invoking it with a composer
 * repeats that call. The constructor only stores values, and invoke reads them back in the same
 * order, ignoring its second argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeUtils.PayCodeSection: runs the composable again with the same arguments and
// its changed flags updated (ComposeFlags.updateChangedFlags).
public final class PayCodeSectionRestart implements Function2 {
    private final LocalRadioInfo radioInfo;
    private final String query;
    private final Function1 onQueryChange;
    private final Function1 onCitySelected;
    private final Function0 onEditClick;
    private final boolean searching;
    private final Function1 onSearchFocusChange;
    private final Function0 onCloseSearch;
    private final t97 modifier;
    /**
     * The caller's changed bitmask; invoke sets bit 0 before ComposeFlags.updateChangedFlags
     * rewrites it.
     */
    private final int changed;
    /**
     * Handed back unchanged on every rerun, so the parameters it marks are treated the same way as
     * in the first call.
     */
    private final int defaults;

    public PayCodeSectionRestart(LocalRadioInfo radioInfo, String query, Function1 onQueryChange, Function1 onCitySelected, Function0 onEditClick, boolean searching, Function1 onSearchFocusChange, Function0 onCloseSearch, t97 modifier, int changed, int defaults) {
        this.radioInfo = radioInfo;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onCitySelected = onCitySelected;
        this.onEditClick = onEditClick;
        this.searching = searching;
        this.onSearchFocusChange = onSearchFocusChange;
        this.onCloseSearch = onCloseSearch;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in constructor order, with the composer cast to lv4 and the
        // defaults mask after the updated flags.
        ComposeUtils.PayCodeSection(radioInfo, query, onQueryChange, onCitySelected, onEditClick, searching, onSearchFocusChange,
                onCloseSearch, modifier, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
