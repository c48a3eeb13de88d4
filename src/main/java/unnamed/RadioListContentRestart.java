/*
 * Captures the eighteen arguments and three changed bitmasks of one RadioListContent call, and
 * repeats that call with the composer supplied to invoke. Nothing is recomputed on replay: the
 * list state, list config, load state, refreshing flag and the load-more, refresh and empty-click
 * callbacks are the values held at construction. Only the first bitmask is altered before the
 * call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeUtils.RadioListContent (renamed lambda): runs it again with its arguments and the
// changed flags updated.
public final class RadioListContentRestart implements Function2 {
    private final t97 modifier;
    private final AdSessionManager adSessionManager;
    private final RadioListViewModel viewModel;
    private final RadioCard radioCard;
    private final List radios;
    private final RadioCategory category;
    private final kc1 adContent;
    private final m96 listState;
    private final j66 listConfig;
    private final RadioListState state;
    /**
     * A plain Boolean copied at construction, not a live value: the replay passes the refreshing
     * flag as it stood when this object was built.
     */
    private final boolean refreshing;
    private final Function0 onLoadMore;
    private final Function0 onRefresh;
    private final RadioListTexts texts;
    private final RadioListColors colors;
    private final RadioListDimens dimens;
    private final Function0 onEmptyClick;
    private final float horizontalPadding;
    /**
     * The three bitmasks are kept in the order RadioListContent takes its trailing int arguments;
     * passing them in another order would pair one group of parameters with another group's flags.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public RadioListContentRestart(t97 modifier, AdSessionManager adSessionManager, RadioListViewModel viewModel, RadioCard radioCard, List radios,
            RadioCategory category, kc1 adContent, m96 listState, j66 listConfig, RadioListState state, boolean refreshing,
            Function0 onLoadMore, Function0 onRefresh, RadioListTexts texts, RadioListColors colors, RadioListDimens dimens,
            Function0 onEmptyClick, float horizontalPadding, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.adSessionManager = adSessionManager;
        this.viewModel = viewModel;
        this.radioCard = radioCard;
        this.radios = radios;
        this.category = category;
        this.adContent = adContent;
        this.listState = listState;
        this.listConfig = listConfig;
        this.state = state;
        this.refreshing = refreshing;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.texts = texts;
        this.colors = colors;
        this.dimens = dimens;
        this.onEmptyClick = onEmptyClick;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first bitmask gets bit 0 set (changed 0b10 becomes 0b11), while changed1 and
        // changed2 go through updateChangedFlags unchanged. The composer is cast to lv4, and the
        // second Function2 argument is ignored.
        ComposeUtils.RadioListContent(modifier, adSessionManager, viewModel, radioCard, radios, category, adContent,
                listState, listConfig, state, refreshing, onLoadMore, onRefresh, texts, colors, dimens, onEmptyClick,
                horizontalPadding, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), ComposeFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
