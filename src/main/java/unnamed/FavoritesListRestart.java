/*
 * Keeps the seven arguments and flags a FavoritesList call was made with, and replays them each
 * time the composer calls invoke, passing the composer in and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeUtils.FavoritesList: runs the composable again with the same arguments and
// its changed flags updated (ComposeFlags.updateChangedFlags).
public final class FavoritesListRestart implements Function2 {
    private final t97 modifier;
    private final RadioCategory category;
    private final String errorMessage;
    private final Function0 onRetry;
    private final RadioListTexts texts;
    private final RadioListColors colors;
    private final RadioListDimens dimens;
    /**
     * The changed flags of the call this restart block was made for, unaltered until invoke.
     */
    private final int changed;

    public FavoritesListRestart(t97 modifier, RadioCategory category, String errorMessage, Function0 onRetry, RadioListTexts texts, RadioListColors colors, RadioListDimens dimens, int changed) {
        this.modifier = modifier;
        this.category = category;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.texts = texts;
        this.colors = colors;
        this.dimens = dimens;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR always sets the lowest bit before the update; captured flags of 6 go in as 7, and
        // 7 stays 7.
        ComposeUtils.FavoritesList(modifier, category, errorMessage, onRetry, texts, colors, dimens, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
