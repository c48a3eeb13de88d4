/*
 * Holds every argument of one PullRefreshRadioList call, captured when the block is built, so that
 * invoke can repeat that call with whatever composer it is handed. The values are copied once in
 * the constructor and never change, so each rerun uses the same list, callbacks and colours as the
 * call that created it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeUtils.PullRefreshRadioList (renamed lambda): runs it again with its arguments and the
// changed flags updated.
public final class PullRefreshRadioListRestart implements Function2 {
    private final t97 modifier;
    private final AdSessionManager adSessionManager;
    private final RadioListViewModel viewModel;
    private final m96 listState;
    private final j66 listConfig;
    private final boolean loading;
    private final boolean loadingMore;
    private final Function0 onLoadMore;
    private final boolean refreshing;
    private final Function0 onRefresh;
    private final RadioCard radioCard;
    private final List radios;
    private final RadioCategory category;
    private final String errorMessage;
    private final Function0 onRetry;
    private final RadioListTexts texts;
    private final RadioListColors colors;
    private final RadioListDimens dimens;
    private final Function0 onEmptyClick;
    private final kc1 adContent;
    private final float horizontalPadding;
    /**
     * The first of the three flag words; invoke sets its lowest bit before updating it, so a
     * stored 6 reaches the call as updateChangedFlags(7).
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    /**
     * Parameters come in PullRefreshRadioList's own order, without the composer, followed by the
     * three flag words; invoke passes them back in that same order, so a new parameter has to be
     * added at the matching place in both.
     */
    public PullRefreshRadioListRestart(t97 modifier, AdSessionManager adSessionManager, RadioListViewModel viewModel, m96 listState, j66 listConfig,
            boolean loading, boolean loadingMore, Function0 onLoadMore, boolean refreshing, Function0 onRefresh,
            RadioCard radioCard, List radios, RadioCategory category, String errorMessage, Function0 onRetry,
            RadioListTexts texts, RadioListColors colors, RadioListDimens dimens, Function0 onEmptyClick, kc1 adContent,
            float horizontalPadding, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.adSessionManager = adSessionManager;
        this.viewModel = viewModel;
        this.listState = listState;
        this.listConfig = listConfig;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.onLoadMore = onLoadMore;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.radioCard = radioCard;
        this.radios = radios;
        this.category = category;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.texts = texts;
        this.colors = colors;
        this.dimens = dimens;
        this.onEmptyClick = onEmptyClick;
        this.adContent = adContent;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to lv4 and passed on as the composer, and the second argument
        // is never read. Only changed gets bit 1 ORed in; changed1 and changed2 go through
        // updateChangedFlags exactly as stored.
        ComposeUtils.PullRefreshRadioList(modifier, adSessionManager, viewModel, listState, listConfig, loading, loadingMore,
                onLoadMore, refreshing, onRefresh, radioCard, radios, category, errorMessage, onRetry, texts, colors, dimens,
                onEmptyClick, adContent, horizontalPadding, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), ComposeFlags.updateChangedFlags(changed2));
        // Unit.INSTANCE is the result that Function2 needs here, because the repeated call returns
        // nothing.
        return Unit.INSTANCE;
    }
}
