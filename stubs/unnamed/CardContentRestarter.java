// Restart block of AdsUtils.AdCardContent: re-runs it with the same arguments when its scope is invalidated.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentRestarter implements Function2<Object, Object, Object> {
    private final PromoCardConfig config;
    private final Modifier modifier;
    private final AdIconState state;
    private final AdColors colors;
    private final Function0 onDismiss;
    private final int changed;

    public CardContentRestarter(PromoCardConfig config, Modifier modifier, AdIconState state, AdColors colors, Function0 onDismiss,
            int changed) {
        this.config = config;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AdsUtils.AdCardContent(config, modifier, state, colors, onDismiss, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
