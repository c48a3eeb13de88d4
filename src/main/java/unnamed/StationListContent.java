package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The station list's content (renamed lambda over LazyListScope, built by ComposeUtils.PullRefreshRadioList): one row
// per station (its name and its like star; the playing station marked; a tap hands the station to onRadioClick), the ad content
// placed before the station at adIndex when showAd, and a footer: a progress row while the next page loads, else the
// end of the list, which (every row being shown here) asks for the next page once per list size unless an error
// is shown.
public final class StationListContent implements Function1 {
    private final List radios;
    private final boolean showAd;
    private final int adIndex;
    private final kc1 adContent;
    private final RadioCard radioCard;
    private final Function1 onRadioClick;
    private final RadioListTexts texts;
    private final RadioListColors colors;
    private final boolean loading;
    private final boolean loadingMore;
    private final String visibleError;
    private final Function0 onLoadMore;

    public StationListContent(List radios, boolean showAd, int adIndex, kc1 adContent, RadioCard radioCard, Function1 onRadioClick,
            RadioListTexts texts, RadioListColors colors, boolean loading, boolean loadingMore, String visibleError,
            Function0 onLoadMore) {
        this.radios = radios;
        this.showAd = showAd;
        this.adIndex = adIndex;
        this.adContent = adContent;
        this.radioCard = radioCard;
        this.onRadioClick = onRadioClick;
        this.texts = texts;
        this.colors = colors;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.visibleError = visibleError;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int count = radios.size();
        scope.items(count, index -> {
            Object radio = radios.get((Integer) index);
            return radio instanceof RadioCard ? (Object) ("radio:" + ((RadioCard) radio).id()) : index;
        }, null, (Function4) (itemScope, indexArg, composerArg, changed) -> {
            int index = (Integer) indexArg;
            Composer composer = (Composer) composerArg;
            if (showAd && index == adIndex && adContent != null) {
                composer.startReplaceGroup(-2101);
                adContent.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2102);
                composer.endGroup(false);
            }
            RadioCard radio = (RadioCard) radios.get(index);
            boolean playing = radioCard != null && radioCard.id() == radio.id();
            androidx.compose.ui.Modifier row = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0F), true, null, null,
                    () -> {
                        onRadioClick.invoke(radio);
                        return Unit.INSTANCE;
                    }, 6);
            UiEmit.node(composer, "card", row, n -> n.checked = playing, (c, ch) -> {
                UiEmit.text((Composer) c, radio.title(), null);
                // The star: likes or unlikes the station through the app's list view model (as the player's
                // ACTION_FAVORITE does), its image star_list_on when liked, star_list when not.
                UiEmit.node((Composer) c, "iconbutton", ModifierCompanion.INSTANCE, n -> {
                    n.checked = radio.isLiked();
                    n.onClick = () -> {
                        AdSessionManager app = AdSessionManager.instance;
                        if (app != null) {
                            app.getFavoritesManager().toggleLike(radio);
                        }
                        return Unit.INSTANCE;
                    };
                }, (c2, ch2) -> {
                    UiEmit.image((Composer) c2, radio.isLiked() ? com.selridex.uk.R.mipmap.star_list_on
                            : com.selridex.uk.R.mipmap.star_list, "star", null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item("footer", null, (kotlin.jvm.functions.Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            if (loadingMore) {
                composer.startReplaceGroup(-2103);
                UiEmit.leaf(composer, "progress", null, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2104);
                if (count > 0 && !loading && visibleError == null && onLoadMore != null) {
                    Effects.launchedEffect(composer, count, (kotlin.jvm.functions.Function2) (s, cont) -> {
                        onLoadMore.invoke();
                        return Unit.INSTANCE;
                    });
                }
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
